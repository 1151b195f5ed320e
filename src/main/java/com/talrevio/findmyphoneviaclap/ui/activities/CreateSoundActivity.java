/*
 * Lets the user record or import a sound and lists the sounds already saved under the MY_SOUNDS
 * key of TinyDB. The record and import entry points each check the media or storage permissions
 * that fit the API level. When one is missing, they ask through their own launcher, and its result
 * handler either calls the entry point again or opens a dialog leading to the app's system
 * settings. onCreate builds the binding and TinyDB that the other methods read, and onResume
 * rebuilds the list adapter each time the screen comes back. Tapping a saved sound opens
 * SoundPreviewActivity, and deleting one goes through a confirmation dialog.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityCreateSoundBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.CreatedSoundsAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;
import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;
import com.talrevio.findmyphoneviaclap.utils.Language;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@AndroidEntryPoint
public final class CreateSoundActivity extends Hilt_CreateSoundActivity implements SoundInterface {
    /**
     * Rebuilt in onResume whenever saved sounds exist, so it stays null until the first resume
     * that finds any.
     */
    public CreatedSoundsAdapter adapter;
    /**
     * Reset to true on every onResume.
     */
    boolean canOpenImport=true;
    /**
     * Assigned in onCreate before initViews and initAds, which both read it.
     */
    public ActivityCreateSoundBinding binding;
    /**
     * Created in onCreate; getFavoriteItems and the adapter built in onResume need it to be set
     * first.
     */
    public TinyDB tinyDB;
    /**
     * Filled by the members injector when the activity's context becomes available inside
     * super.onCreate; Dagger field injection needs the field to be non-private.
     */
    @Inject
    public AudioRepository audioRepository;

    public final ArrayList<SoundsDataClass> getFavoriteItems() {
        // Reads the list stored under MY_SOUNDS as SoundsDataClass objects, so it works only after
        // onCreate has created tinyDB.
        TinyDB tinyDB = this.tinyDB;
        return tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class);
    }

    private final String[] getRequiredPermissions() {
        // From API 33 only READ_MEDIA_AUDIO is requested; below that, both external-storage read
        // and write are requested. For example, API 34 gives a one-entry array and API 30 a
        // two-entry one.
        return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    private final boolean hasRequiredPermissions() {
        String[] requiredPermissions = getRequiredPermissions();
        int length = requiredPermissions.length;
        // Returns false at the first permission not granted, so the result is true only when every
        // entry of the API-level list is granted.
        for (int i = 0; i < length; i++) {
            if (ContextCompat.checkSelfPermission(this, requiredPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pads the root view by the system bar insets so content does not sit under the status or
     * navigation bar; the insets are returned unchanged, so child views still receive them.
     */
    static final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    /**
     * Registered in the constructor; its result goes to onRecordPermissionsResult.
     */
    private final ActivityResultLauncher<String[]> mediaPermissionLauncherRecord;

    // Denied permissions that may still be explained lead to another attempt, the rest to the app settings dialog.
    static final void onRecordPermissionsResult(final CreateSoundActivity activity, Map<String, Boolean> results) {
        // Splits the result map into granted and denied names; LinkedHashMap keeps them in the
        // order they were requested.
        Map<String, Boolean> grantedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (entry.getValue()) {
                grantedMap.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> grantedList = new ArrayList<>(grantedMap.size());
        for (Map.Entry<String, Boolean> entry : grantedMap.entrySet()) {
            grantedList.add(entry.getKey());
        }
        Map<String, Boolean> deniedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (!entry.getValue()) {
                deniedMap.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> deniedList = new ArrayList<>(deniedMap.size());
        for (Map.Entry<String, Boolean> entry : deniedMap.entrySet()) {
            deniedList.add(entry.getKey());
        }
        // Recording proceeds only when every requested permission came back granted. On API 30
        // with read granted and write denied, the granted size of 1 differs from the result size
        // of 2, so nothing starts here. An empty result map reaches neither this branch nor the
        // denied one.
        if (!grantedList.isEmpty() && grantedList.size() == results.size()) {
            activity.recordSoundActivity();
        }
        if (!deniedList.isEmpty()) {
            boolean shouldShowRationale = false;
            for (String permission : deniedList) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRationale = true;
                    break;
                }
            }
            if (!shouldShowRationale) {
                activity.showSettingsDialog(activity);
                return;
            } else {
                // recordSoundActivity finds the permission still missing and launches this request
                // again.
                activity.recordSoundActivity();
                return;
            }
        }
    }

    /**
     * Registered in the constructor; its result goes to onImportPermissionsResult.
     */
    private final ActivityResultLauncher<String[]> mediaPermissionLauncherImport;

    // Denied permissions that may still be explained lead to another attempt, the rest to the app settings dialog.
    static final void onImportPermissionsResult(final CreateSoundActivity activity, Map<String, Boolean> results) {
        // Same split into granted and denied lists as in onRecordPermissionsResult.
        Map<String, Boolean> grantedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (entry.getValue()) {
                grantedMap.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> grantedList = new ArrayList<>(grantedMap.size());
        for (Map.Entry<String, Boolean> entry : grantedMap.entrySet()) {
            grantedList.add(entry.getKey());
        }
        Map<String, Boolean> deniedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (!entry.getValue()) {
                deniedMap.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> deniedList = new ArrayList<>(deniedMap.size());
        for (Map.Entry<String, Boolean> entry : deniedMap.entrySet()) {
            deniedList.add(entry.getKey());
        }
        // When all permissions are granted, importAudios checks them again and starts the import
        // coroutine; an empty result map reaches neither branch.
        if (!grantedList.isEmpty() && grantedList.size() == results.size()) {
            Log.d("CHECK_BUDDY", "importAudios: Not empty");
            activity.importAudios();
        }
        if (!deniedList.isEmpty()) {
            boolean shouldShowRationale = false;
            for (String permission : deniedList) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRationale = true;
                    break;
                }
            }
            if (shouldShowRationale) {
                Log.d("CHECK_BUDDY", "importAudios: Permition ");
                // With a permission still missing, importAudios launches this request again.
                activity.importAudios();

            } else {
                activity.showSettingsDialog(activity);
                return;
            }
        }
    }

    public CreateSoundActivity() {
        // Both launchers are registered during construction; the Activity Result API throws if
        // registration happens once the activity has reached STARTED.
        this.mediaPermissionLauncherRecord = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> onRecordPermissionsResult(this, isGranted));
        this.mediaPermissionLauncherImport = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> onImportPermissionsResult(this, isGranted));
    }

    final void recordSoundActivity() {
        // With access granted, AdsManager receives a Runnable that opens RecordSoundActivity, so
        // the screen opens from that callback; without access, the record launcher asks and its
        // handler calls back here.
        if (this.hasRequiredPermissions()) {
            MyApplication.Companion.getMInstance().getAdsManager().loadInterstitialAd(this, false, new Runnable() {
                @Override
                public final void run() {
                    startRecordSoundActivity(CreateSoundActivity.this);
                }
            });
        } else {
            mediaPermissionLauncherRecord.launch(getRequiredPermissions());
        }
    }

    static final void startRecordSoundActivity(CreateSoundActivity activity) {
        // Opens RecordSoundActivity from the given activity.
        activity.startActivity(new Intent(activity, RecordSoundActivity.class));
    }

    /**
     * Mirrors recordSoundActivity: with permissions it starts CreateSoundImportCoroutine for this activity,
     * otherwise it requests them through the import launcher.
     */
    final void importAudios() {
        Log.d("CHECK_BUDDY", "importAudios: ");
        // The import coroutine runs on the main dispatcher inside lifecycleScope, so it is
        // cancelled when this activity is destroyed.
        if (hasRequiredPermissions()) {
            // Starts the audio import task
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CreateSoundImportCoroutine(this, null));
        } else {
            mediaPermissionLauncherImport.launch(getRequiredPermissions());
        }
    }

    private final void initAds() {
        // Loads a medium native ad without media into adFrame and passes shimmerLayout along; the
        // ad unit id comes from a string resource.
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        FrameLayout adFrame = binding.adFrame;
        AdsManager.NativeAdType nativeAdType = AdsManager.NativeAdType.NOMEDIA_MEDIUM;
        String adUnitId = getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
        adsManager.loadNativeAd(this, adFrame, nativeAdType, adUnitId, binding.shimmerLayout);
    }

    private final void initViews() {
        // The theme flag defaults to false when unset, so the light-theme branch is taken.
        PreferenceManager prefManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        // Dark status bar icons on the light theme. The dark theme keeps the default icons.
        if (!prefManager.getBoolean(PreferenceManager.Key.isDarkTheme, false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        ImageView backIcon = binding.backIcon;
        // Each view gets its own CreateSoundClickAction, told apart by the integer: 0 for the back
        // icon, 1 for the record card and 2 for the import card.
        ViewExtensions.setOnClickAction(backIcon, new CreateSoundClickAction(this, 0));

        LinearLayout cardRecordSound = binding.cardRecordSound;
        ViewExtensions.setOnClickAction(cardRecordSound, new CreateSoundClickAction(this, 1));

        LinearLayout cardImportSound = binding.cardImportSound;
        ViewExtensions.setOnClickAction(cardImportSound, new CreateSoundClickAction(this, 2));
    }

    public final void openAppSettingsStorage(FragmentActivity activity) {
            // Opens this app's details page in system settings, addressed by a package: URI built
            // from the given activity's package name.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        }

    private void showSettingsDialog(FragmentActivity activity) {
        // Reached when no denied permission can be explained any more; setCancelable(false) blocks
        // the back key and outside taps, so the dialog closes only through its buttons.
        final Dialog settingDialog = new Dialog(activity);
        // It has to be requested before setContentView.
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingDialog.setCancelable(false);
        settingDialog.setContentView(R.layout.setting_dialogue);

        // Calculate dialog width dynamically (90% of screen width)
        int screenWidth = (getResources().getDisplayMetrics().widthPixels);
        // Takes 90% of the screen width, truncated to an int: a 1080 px wide screen gives 972 px.
        int dialogWidth = (int) (screenWidth * 0.9);

        // getWindow is null-checked on each use before the flags, background and size are set.
        Window window = settingDialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Window currentWindow = settingDialog.getWindow();
        if (currentWindow != null) {
            // Clears the default dialog background so only the inflated layout draws.
            currentWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Apply dynamic width to the dialog
        Window dialogWindow = settingDialog.getWindow();
        if (dialogWindow != null) {
            // The width is fixed and the height follows the content.
            dialogWindow.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        Window finalWindow = settingDialog.getWindow();
        if (finalWindow != null) {
            finalWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        final View dialogBtn_yes = settingDialog.findViewById(R.id.yes);
        // Code 3 selects the CreateSoundDialogAction case for this dialog and passes it the
        // calling activity; the delete dialog uses code 2 with the sound instead.
        ViewExtensions.setOnClickAction(dialogBtn_yes, new CreateSoundDialogAction(3, this, activity, settingDialog));

        View closeBtn = settingDialog.findViewById(R.id.closeBtn);
        ViewExtensions.setOnClickAction(closeBtn, new DialogDismissAction(settingDialog, 2));


        try {

            // Exceptions thrown by show are printed and swallowed, so a failed show leaves the
            // screen running without the dialog.
            settingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void showDeleteDialog(int adapterPos, SoundsDataClass sound) {
        // Uses the same window setup as showSettingsDialog: not cancelable, 90% width and a
        // transparent background. The sound to delete goes to the yes action under code 2.
        final Dialog deleteDialog = new Dialog(this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setCancelable(false);
        deleteDialog.setContentView(R.layout.delete_dialogue);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int dialogWidth = (int) (screenWidth * 0.9);

        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Window currentWindow = deleteDialog.getWindow();
        if (currentWindow != null) {
            currentWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window dialogWindow = deleteDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        Window finalWindow = deleteDialog.getWindow();
        if (finalWindow != null) {
            finalWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        final View dialogBtn_yes = deleteDialog.findViewById(R.id.yes);
        ViewExtensions.setOnClickAction(dialogBtn_yes, new CreateSoundDialogAction(2, this, sound, deleteDialog));


        View closeBtn = deleteDialog.findViewById(R.id.closeBtn);
        // The close and no buttons each get their own DialogDismissAction, with codes 0 and 1.
        ViewExtensions.setOnClickAction(closeBtn, new DialogDismissAction(deleteDialog, 0));

        View noBtn = deleteDialog.findViewById(R.id.no);
        ViewExtensions.setOnClickAction(noBtn, new DialogDismissAction(deleteDialog, 1));
        try {
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Language language = new Language();
        Context baseContext = getBaseContext();
        // The language is applied to the base context before super.onCreate and before the layout
        // is inflated.
        language.setLanguage(baseContext);
        super.onCreate(savedInstanceState);
        ActivityCreateSoundBinding inflate = ActivityCreateSoundBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The insets listener is attached to the view found by the id of the binding's main view
        // and uses applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(inflate.main.getId()), CreateSoundActivity::applyWindowInsets);
        // Must exist before onResume, which always follows onCreate and reads the saved list.
        this.tinyDB = new TinyDB(this);
        this.initViews();
        this.initAds();
    }

    @Override
    public void onDeleteSound(int position, SoundsDataClass sound) {
        // Adapter callback: the delete confirmation receives both the position and the sound.
        this.showDeleteDialog(position, sound);
    }

    @Override
    public void onResume() {
        super.onResume();
        canOpenImport=true;
        // With sounds saved, the RecyclerView is shown and the placeholder image hidden; the else
        // branch does the reverse.
        if (!getFavoriteItems().isEmpty()) {
            binding.soundsRv.setVisibility(View.VISIBLE);
            binding.nothingImg.setVisibility(View.GONE);
            ArrayList<SoundsDataClass> favoriteItems = getFavoriteItems();
            TinyDB tinyDB = this.tinyDB;
            // A new adapter over the list read again from TinyDB is built on every resume, so the
            // list always matches what TinyDB holds at that moment.
            CreatedSoundsAdapter adapter = new CreatedSoundsAdapter(this, favoriteItems, this, tinyDB);
            this.adapter = adapter;
            binding.soundsRv.setAdapter(adapter);
            RecyclerView.Adapter<?> currentAdapter = this.adapter;
            if (currentAdapter != null) {
                // Asks the RecyclerView to rebind all rows.
                currentAdapter.notifyDataSetChanged();
                return;
            }
        } else {
            binding.soundsRv.setVisibility(View.GONE);
            binding.nothingImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clickOnSoundListener(int position, boolean isPlay, int soundImg, String title, String uri) {
        Intent intent = new Intent(this, SoundPreviewActivity.class);
        // The image resource id, title and uri string travel as extras named img, title and uri.
        intent.putExtra("img", soundImg);
        intent.putExtra("title", title);
        intent.putExtra("uri", uri);
        Log.d("ContentValues", "uriStringCheck set: " + uri);
        this.startActivity(intent);
    }

    public final AudioRepository getAudioRepository() {
        // Accessors for the injected repository; the setter replaces the instance that injection
        // set.
        return audioRepository;
    }

    public final void setAudioRepository(AudioRepository audioRepository) {
        this.audioRepository = audioRepository;
    }
}
