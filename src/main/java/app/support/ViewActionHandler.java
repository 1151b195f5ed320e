/*
 * Forwards drag gestures from a view to a ListPopupWindow. The ForwardingListener base calls
 * getPopup to find the popup, and calls the start and stop hooks to decide whether forwarding goes
 * on. Each hook switches on viewType, but every value takes the default branch.
 */
package app.support;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Every viewType is handled alike: the popup is the ListPopupWindow held in extra.
 */
public final class ViewActionHandler extends ForwardingListener {
    public final int viewType;
    public final View anchorView;
    public final Object extra;

    public ViewActionHandler(View anchorView, View targetView, Object extra, int viewType) {
        super(targetView);
        this.viewType = viewType;
        this.anchorView = anchorView;
        this.extra = extra;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // The popup always comes from extra, whatever viewType is. An extra that is not a
        // ListPopupWindow fails the cast.
        switch (this.viewType) {
            default:
                return (ListPopupWindow) this.extra;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.viewType) {
            default:
                // Reports that forwarding may start. This override does not show the popup itself.
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (this.viewType) {
            default:
                // The base implementation runs first, and then true reports that forwarding has
                // stopped.
                super.onForwardingStopped();
                return true;
        }
    }
}
