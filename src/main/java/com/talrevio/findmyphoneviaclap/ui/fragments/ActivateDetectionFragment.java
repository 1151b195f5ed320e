/*
 * All detector state lives in PreferenceManager, not in the fragment. Every action writes a key
 * and then calls updateViews, which rereads every key and redraws, so the page always shows the
 * stored values. Starting needs RECORD_AUDIO; without it, MainActivity's permission request runs
 * and nothing is stored. Stopping always ends with a new rating dialog, whose listeners lead to
 * the static handlers below.
 */
package com.talrevio.findmyphoneviaclap.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.FragmentActivateDetectionBinding;
import com.talrevio.findmyphoneviaclap.databinding.RattingDialogueBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.DialogActionClickListener;
import com.talrevio.findmyphoneviaclap.ui.activities.MainActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.PasscodeActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SelectSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SettingsRatingListener;
import com.talrevio.findmyphoneviaclap.utils.Constants;

/**
 * Page 1 of the main pager: a tap starts ClapDetectService for the mode chosen on the home page (Constants.SERVICE_TYPE)
 * or stops it, kept in isDetectorActive; the flash and vibration cards switch isFlashOn and isVibrationOn. After
 * stopping it asks for a rating.
 */
public final class ActivateDetectionFragment extends Fragment {
    /**
     * Set in onCreateView and used by every listener and by updateViews.
     */
    private FragmentActivateDetectionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the view and the container adds it.
        this.binding = FragmentActivateDetectionBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivateDetectionBinding binding = this.binding;
        // disableView only shows while inactive, so a tap on it activates; enableView only shows
        // while active, so a tap on it deactivates.
        binding.disableView.setOnClickListener(v -> activateDetector());
        binding.enableView.setOnClickListener(v -> deactivateDetector());
        // Both cards go through toggle, which flips a boolean key and redraws.
        binding.flashCard.setOnClickListener(v -> toggle(PreferenceManager.Key.isFlashOn));
        binding.vibrateCard.setOnClickListener(v -> toggle(PreferenceManager.Key.isVibrationOn));
        binding.changePasscode.setOnClickListener(v -> startActivity(new Intent(requireContext(), PasscodeActivity.class)));
        binding.addSoundBtn.setOnClickListener(v -> startActivity(new Intent(requireContext(), SelectSoundActivity.class)));
        binding.createSoundBtn.setOnClickListener(v -> startActivity(new Intent(requireContext(), CreateSoundActivity.class)));
        // The native and banner ads are requested again every time the view is created.
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(requireActivity(), binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
        MyApplication.Companion.getMInstance().getAdsManager().loadBannerAd(binding.bannerAdView, binding.shimmerLayout);
    }

    /** The page is resumed each time it comes to the front, so the mode chosen meanwhile shows. */
    @Override
    public void onResume() {
        super.onResume();
        updateViews();
    }

    private void updateViews() {
        PreferenceManager preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        boolean isDetectorActive = preferenceManager.getBoolean(PreferenceManager.Key.isDetectorActive, false);
        // Exactly one of enableView and disableView is visible at a time.
        this.binding.enableView.setVisibility(isDetectorActive ? View.VISIBLE : View.GONE);
        this.binding.disableView.setVisibility(isDetectorActive ? View.GONE : View.VISIBLE);
        this.binding.flashCheck.setImageResource(preferenceManager.getBoolean(PreferenceManager.Key.isFlashOn, false) ? R.drawable.icon_checked : R.drawable.icon_unchecked);
        this.binding.vibrationCheck.setImageResource(preferenceManager.getBoolean(PreferenceManager.Key.isVibrationOn, false) ? R.drawable.icon_checked : R.drawable.icon_unchecked);
        // Calling equals on the literal also works when SERVICE_TYPE is null; that case hides the
        // button.
        this.binding.changePasscode.setVisibility("passcode".equals(Constants.INSTANCE.getSERVICE_TYPE()) ? View.VISIBLE : View.GONE);
    }

    private void toggle(PreferenceManager.Key key) {
        PreferenceManager preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        // A missing key counts as false, so the first tap stores true, and each later tap flips
        // the stored value.
        preferenceManager.put(key, !preferenceManager.getBoolean(key, false));
        updateViews();
    }

    /** The service listens through the microphone, so without that permission it is asked for first. */
    private void activateDetector() {
        Context context = requireContext();
        // The flag is not stored on this path, so the page stays on disableView until a later tap
        // succeeds.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ((MainActivity) requireActivity()).requestDetectorPermissions();
            return;
        }
        // startForegroundService is used so the service may run in the foreground. Android then
        // expects it to call startForeground shortly afterwards.
        ContextCompat.startForegroundService(context, new Intent(context, ClapDetectService.class));
        // Written only after the start call, so isDetectorActive true always follows a start
        // attempt with permission granted.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDetectorActive, true);
        updateViews();
    }

    private void deactivateDetector() {
        Context context = requireContext();
        // Stopping a service that is not running does nothing, so the flag below is cleared either
        // way.
        context.stopService(new Intent(context, ClapDetectService.class));
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDetectorActive, false);
        updateViews();
        // Comes after the redraw, so the dialog appears over the already inactive page.
        showRateDialog();
    }

    private void showRateDialog() {
        // A new dialog is built on every stop and is not kept anywhere.
        Dialog dialog = new Dialog(requireContext());
        RattingDialogueBinding dialogBinding = RattingDialogueBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBinding.rattingBar.setOnRatingBarChangeListener(new SettingsRatingListener(this, dialog, 1));
        dialogBinding.submit.setOnClickListener(new DialogActionClickListener(dialog, 4));
        dialogBinding.cancel.setOnClickListener(new DialogActionClickListener(dialog, 5));
        dialog.show();
    }

    /** Submit of the rating dialog. */
    public static void onFirstDialogButtonClick(Dialog dialog, View view) {
        // Only thanks and dismisses; the chosen rating is not stored.
        Toast.makeText(view.getContext(), R.string.thanks_message, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    /** Cancel of the rating dialog. */
    public static void onSecondDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** A rating of 4 or 5 goes on to the store page; a lower one stays for the feedback and submit. */
    public static void onRateDialogRatingChanged(ActivateDetectionFragment fragment, Dialog dialog, RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser skips changes made in code. Example: a user rating of 3.5 leaves the dialog
        // open, while 4.0 dismisses it and opens the store.
        if (fromUser && rating >= 4) {
            dialog.dismiss();
            try {
                // The package name comes from the running app, so the web store page opens in the
                // store app or in a browser.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                // With no app able to open the link, the error is only logged. The dialog was
                // already dismissed.
                e.printStackTrace();
            }
        }
    }
}
