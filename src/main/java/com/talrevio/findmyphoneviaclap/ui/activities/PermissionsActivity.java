package com.talrevio.findmyphoneviaclap.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.talrevio.findmyphoneviaclap.databinding.ActivityPermissionsBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import dc.e_2;
import g.o_2;
import g.t_2;

import i1.n2_2;

/**
 * Screen built from ActivityPermissionsBinding; the theme flag is read once, when the activity is
 * constructed.
 */
public final class PermissionsActivity extends o_2 {


    private final e_2 bindingLazy;
    private boolean isDarkTheme;


    public PermissionsActivity() {


        // Inflation is put in a lambda instead of running here, because the constructor runs
        // before the activity has a context to inflate with.
        this.bindingLazy = com.bumptech.glide.c_2.q0(() -> bindingLazy$lambda$0(this));


        // Defaults to false, so a missing preference counts as the light theme.
        this.isDarkTheme = MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDarkTheme, false);


    }

    private final ActivityPermissionsBinding getBinding() {


        return (ActivityPermissionsBinding) this.bindingLazy.getValue();


    }

    private static ActivityPermissionsBinding bindingLazy$lambda$0(PermissionsActivity permissionsActivity) {


        LayoutInflater from = LayoutInflater.from(permissionsActivity);


        return ActivityPermissionsBinding.inflate(from);


    }

    /**
     * Pads the view by the bar insets on all four sides and returns the insets unconsumed, so
     * child views still receive them.
     */
    private static n2_2 applyWindowInsets(View view, n2_2 windowInsetsCompat) {


        // 7 selects the status, navigation and caption bars
        b1.c_2 barInsets = windowInsetsCompat.a.f(7);


        view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);


        return windowInsetsCompat;


    }

    private final void initViews() {


        // Dark passes 2 and light passes 1.
        if (this.isDarkTheme) {


            t_2.k(2);


        } else {


            t_2.k(1);


        }


        getBinding();


    }

    @Override
    public void onCreate(Bundle bundle) {


        // Runs before super.onCreate so resources loaded during creation use the chosen language.
        new Language().setLanguage(getBaseContext());


        super.onCreate(bundle);


        setContentView(getBinding().getRoot());


        ViewCompat.setOnApplyWindowInsetsListener(findViewById(getBinding().main.getId()), PermissionsActivity::applyWindowInsets);


        if (!MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDarkTheme, false)) {


            // 8192: dark status bar icons for the light theme
            getWindow().getDecorView().setSystemUiVisibility(8192);


        }


        initViews();


    }
}
