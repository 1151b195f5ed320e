/*
 * Shows a list of built-in alarm sounds and opens a preview of the one the user taps. onCreate
 * starts a lifecycle-scoped coroutine to load the sounds and hands the adapter the same list
 * object that coroutine fills. Taps arrive through the SoundInterface callback; premium sounds are
 * gated on the IS_APP_PREMIUM preference. A locked sound shows a dialog offering the premium
 * screen or a rewarded video, and only a successful reward opens the preview.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivitySelectSoundBinding;
import com.talrevio.findmyphoneviaclap.databinding.BuyProOrWatchAdDialogBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.SoundsAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists the built-in alarm sounds (LoadDefaultSoundsCoroutine fills soundsArrayList). A tap opens
 * SoundPreviewActivity through SoundPreviewOpenAction; a premium sound asks a user who hasn't
 * bought premium to buy it or watch an ad first.
 */
public final class SelectSoundActivity extends AppCompatActivity implements SoundInterface {
    public ActivitySelectSoundBinding binding;
    /**
     * One list instance shared between the loading coroutine and the adapter; it is never
     * replaced, only filled.
     */
    public final ArrayList<SoundsDataClass> soundsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        ActivitySelectSoundBinding inflate = ActivitySelectSoundBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Reuses CreateSoundActivity's inset handling so the layout clears the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(inflate.main, CreateSoundActivity::applyWindowInsets);
        // In light theme the status bar gets dark icons so they stay visible on the light
        // background.
        if (!MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDarkTheme, false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        inflate.backIcon.setOnClickListener(view -> finish());
        // Started before the adapter is attached; the lifecycle scope cancels the load if the
        // screen is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDefaultSoundsCoroutine(this, null));
        inflate.soundsRv.setAdapter(new SoundsAdapter(this, this.soundsArrayList, this));
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        adsManager.loadNativeAd(this, inflate.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), inflate.shimmerLayout);
    }

    @Override
    public void clickOnSoundListener(int position, boolean isPremium, int soundImg, String title, String uri) {
        // Built up front so the direct path and the after-reward path open the preview with the
        // same arguments.
        SoundPreviewOpenAction openAction = new SoundPreviewOpenAction(position, this, soundImg, title, uri);
        // A missing IS_APP_PREMIUM value counts as not premium, so premium sounds stay locked by
        // default.
        if (isPremium && !MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)) {
            showBuyProOrWatchAdDialog(openAction);
            return;
        }
        openAction.invoke();
    }

    @Override
    public void onDeleteSound(int position, SoundsDataClass sound) {
        // Built-in sounds can't be deleted; only the own-sounds list offers this.
    }

    private void showBuyProOrWatchAdDialog(SoundPreviewOpenAction openAction) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BuyProOrWatchAdDialogBinding dialogBinding = BuyProOrWatchAdDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Closing the dialog leaves the user on the list without opening anything.
        dialogBinding.closeBtn.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.buyPremium.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(this, PremiumScreenActivity.class));
        });
        // The dialog is dismissed before the ad loads; a load or show failure then does nothing,
        // and the user simply stays on the list.
        dialogBinding.watchAdAndContinue.setOnClickListener(view -> {
            dialog.dismiss();
            AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
            adsManager.loadRewardedVideo(this, new AdsManager.IRewardVideo() {
                @Override
                public void onRewardVideoLoad() {
                    // Passes this same callback to showRewardedVideo, so the reward result comes
                    // back to onRewardedSuccess below.
                    adsManager.showRewardedVideo(SelectSoundActivity.this, this);
                }

                @Override
                public void onRewardedSuccess() {
                    // The preview opens only on a granted reward, not merely when the ad is shown.
                    openAction.invoke();
                }

                @Override
                public void onFailedToLoad() {
                }

                @Override
                public void onFailedToShow() {
                }
            });
        });
        dialog.show();
    }
}
