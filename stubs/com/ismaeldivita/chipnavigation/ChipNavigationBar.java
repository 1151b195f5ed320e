// Stand-in for com.ismaeldivita.chipnavigation.ChipNavigationBar (chip-navigation-bar by Ismael Di Vita), which no
// registry here serves: a horizontal row of text chips read from a menu resource, one chip per item with the item's
// id, and the members the main screen calls. A chip click goes through the library's own listener (DispatchLambda 10).
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.dispatch.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChipNavigationBar extends LinearLayout {
    private Function1<? super Integer, Unit> listener;

    public ChipNavigationBar(Context context) {
        this(context, null);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the chips by one per item of the menu resource. */
    public void setMenuResource(int menuRes) {
        removeAllViews();
        PopupMenu popupMenu = new PopupMenu(getContext(), this);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView chip = new TextView(getContext());
            chip.setId(item.getItemId());
            // Every chip shows its title in this stub; the library shows the title only on the
            // selected chip and the others as icons.
            chip.setText(item.getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            chip.setOnClickListener(view -> new DispatchLambda(this, 10).invoke(view));
            addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Selects (or unselects) the chip with this id; the listener hears of a change when dispatchAction is set. */
    public void setItemSelected(int id, boolean isSelected, boolean dispatchAction) {
        View chip = findViewById(id);
        if (chip == null || chip.isSelected() == isSelected) {
            return;
        }
        if (isSelected) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
        }
        chip.setSelected(isSelected);
        if (dispatchAction && isSelected && listener != null) {
            listener.invoke(id);
        }
    }

    public void setOnItemSelectedListener(Function1<? super Integer, Unit> block) {
        this.listener = block;
    }
}
