/*
 * Shows which runtime permissions the app holds, asks for the missing ones, and then opens
 * TutorialActivity. Every view access goes through the lazily inflated binding. onCreate sets the
 * content, and initViews then shows the row group for the device's SDK level and wires the button.
 * The button requests only the permissions from requiredPermissions that are not yet granted, or
 * moves on at once if none is missing. The launcher's callback redraws the status rows and moves
 * on only when every required permission is granted.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityPermissionsBinding;
import com.talrevio.findmyphoneviaclap.databinding.ItemPermissionStatusBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PermissionsActivity extends AppCompatActivity {
    /**
     * Inflation is deferred to the first getBinding call in onCreate, because LayoutInflater.from
     * needs the activity's context, and that context is not attached while the constructor runs.
     */
    private final Lazy bindingLazy;
    private boolean isDarkTheme;
    /**
     * Registering in a field initializer runs at construction, before the activity is started, as
     * registerForActivityResult requires. The result map is ignored because onPermissionsResult
     * checks each permission again itself.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionsResult());

    public PermissionsActivity() {
        this.bindingLazy = LazyKt.lazy(() -> inflateBinding(this));
        // This value is read once here and drives the night mode in initViews. onCreate reads the
        // same preference again for the status bar.
        this.isDarkTheme = MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDarkTheme, false);
    }

    private final ActivityPermissionsBinding getBinding() {
        return (ActivityPermissionsBinding) this.bindingLazy.getValue();
    }

    private static ActivityPermissionsBinding inflateBinding(PermissionsActivity permissionsActivity) {
        return ActivityPermissionsBinding.inflate(LayoutInflater.from(permissionsActivity));
    }

    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets barInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // All four sides are padded by the system bar sizes, so content never sits under the
        // status or navigation bar.
        view.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
        return windowInsetsCompat;
    }

    private final void initViews() {
        if (this.isDarkTheme) {
            // setDefaultNightMode is application-wide, so this choice also applies to every other
            // activity.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The SDK 33 threshold matches requiredPermissions. updateRows still binds the hidden
        // group's rows, but they are not shown.
        getBinding().pre13Container.setVisibility(Build.VERSION.SDK_INT < 33 ? View.VISIBLE : View.GONE);
        getBinding().post13Container.setVisibility(Build.VERSION.SDK_INT >= 33 ? View.VISIBLE : View.GONE);
        updateRows();
        getBinding().permissionBtn.setOnClickListener(view -> {
            List<String> missing = new ArrayList<>();
            for (String permission : requiredPermissions()) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                goOn();
            } else {
                // On SDK 33 with the microphone already granted, for example, the request holds
                // only POST_NOTIFICATIONS and READ_MEDIA_AUDIO.
                permissionLauncher.launch(missing.toArray(new String[0]));
            }
        });
    }

    /** Microphone, notifications and audio files from SDK 33 (TIRAMISU); microphone and storage before. */
    private static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_AUDIO"};
        }
        return new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void bindRow(ItemPermissionStatusBinding row, String name, String permission) {
        row.txtPermissionName.setText(name);
        row.imgPermissionStatus.setImageResource(isGranted(permission) ? R.drawable.icon_checked : R.drawable.icon_unchecked);
    }

    private void updateRows() {
        // All six rows are bound on every SDK level, and both microphone rows reflect the same
        // RECORD_AUDIO grant.
        bindRow(getBinding().itemAudioPre13, "Microphone", "android.permission.RECORD_AUDIO");
        bindRow(getBinding().itemReadStorage, "Read storage", "android.permission.READ_EXTERNAL_STORAGE");
        bindRow(getBinding().itemWriteStorage, "Write storage", "android.permission.WRITE_EXTERNAL_STORAGE");
        bindRow(getBinding().itemAudioPost13, "Microphone", "android.permission.RECORD_AUDIO");
        bindRow(getBinding().itemNotification, "Notifications", "android.permission.POST_NOTIFICATIONS");
        bindRow(getBinding().itemMediaAudio, "Music and audio", "android.permission.READ_MEDIA_AUDIO");
    }

    /** Rows show the answer; once every permission is granted, the tutorial follows. */
    private void onPermissionsResult() {
        updateRows();
        // One missing grant returns early and keeps the user here. Pressing the button again
        // requests only what is still missing.
        for (String permission : requiredPermissions()) {
            if (!isGranted(permission)) {
                return;
            }
        }
        goOn();
    }

    private void goOn() {
        startActivity(new Intent(this, TutorialActivity.class));
        // Finishing removes this screen, so going back from the tutorial does not return to it.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The chosen language is applied to the base context before super.onCreate, so the views
        // inflated afterwards use it.
        new Language().setLanguage(getBaseContext());
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // The listener is attached to the view whose id matches the binding's main view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(getBinding().main.getId()), PermissionsActivity::applyWindowInsets);
        if (!MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDarkTheme, false)) {
            // Dark status bar icons for the light theme
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
    }
}
