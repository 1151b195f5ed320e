/*
 * Presents the weekly premium subscription offer, with prices taken from Constants, a shaking
 * purchase button, and links to cancel a subscription or open the policy page. onCreate inflates
 * the binding, starts the animation and a lifecycle-scoped coroutine on the main dispatcher, and
 * attaches one numbered click listener to each button. It then asks the billing manager for the
 * offer's details and fills in the prices. The static on...Click methods receive the activity and
 * forward to its private helpers or to the billing manager. Closing, whether by button or back
 * press, may first show an interstitial ad, but only while the application's first-premium flag is
 * set.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityPremiumScreenBinding;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Constants;
import com.talrevio.findmyphoneviaclap.utils.Language;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumScreenActivity extends AppCompatActivity {
    /**
     * This is assigned in onCreate, so it is null before that call.
     */
    ActivityPremiumScreenBinding binding;

    public PremiumScreenActivity() {
        super();
    }

    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets barInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // The top padding stays zero because EdgeToEdge lets the layout draw under the status bar.
        // Only the sides and bottom are inset.
        view.setPadding(barInsets.left, 0, barInsets.right, barInsets.bottom);
        return windowInsetsCompat;
    }

    public static final void onCloseClick(PremiumScreenActivity premiumScreenActivity, View view) {
        premiumScreenActivity.showSplashInter();
    }

    public static final void onRestoreAccessClick(PremiumScreenActivity premiumScreenActivity, View view) {
        premiumScreenActivity.showCancelSub();
    }

    public static final void onLicenseAgreementClick(PremiumScreenActivity premiumScreenActivity, View view) {
        // When no app can handle the VIEW intent, startActivity throws ActivityNotFoundException.
        // It is caught, so the user sees a toast and stays on this screen.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://appmaker.example/2023/12/privacy-policy-for-find-phone-by-clap.html"));
        try {
            premiumScreenActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(premiumScreenActivity, "No browser app found to open link", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Opens the same page as onLicenseAgreementClick.
     */
    public static final void onPrivacyPolicyClick(PremiumScreenActivity premiumScreenActivity, View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://appmaker.example/2023/12/privacy-policy-for-find-phone-by-clap.html"));
        try {
            premiumScreenActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(premiumScreenActivity, "No browser app found to open link", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public static final void onPremiumButtonClick(PremiumScreenActivity premiumScreenActivity, View view) {
        ViewExtensions.onViewClick(premiumScreenActivity, view);
        Toast.makeText(premiumScreenActivity, "Please Wait...!", Toast.LENGTH_SHORT).show();
        // This is the same product id whose details onCreate requests.
        MyApplication.Companion.getMInstance().getBillingManagerV5().subscription(premiumScreenActivity, "pro_version_offer");
    }

    /**
     * This is the static target of the interstitial callback in showSplashInter, so the screen
     * closes once that callback runs.
     */
    private static void finishScreen(PremiumScreenActivity premiumScreenActivity) {
        premiumScreenActivity.finish();
    }

    private final void setPrice() {
        try {
            Constants constants = Constants.INSTANCE;
            // A non-empty discounted price selects the intro-offer layout. For example, with an
            // after-discount price of "$5.99" and a premium price of "$2.99", the texts read
            // "$2.99/Week for one week" and "then $5.99/Week", and the offer icon is shown.
            if (!"".equals(constants.getAfterDiscount()) && constants.getAfterDiscount().length() != 0) {
                binding.discountedPrice.setText(constants.getOneTimeProductPremiumPrice() + "/Week for one week");
                binding.actualPrice.setText("then " + constants.getAfterDiscount() + "/Week");
                binding.planText.setText(getString(R.string.get_50_off));
                binding.actualPrice.setVisibility(View.VISIBLE);
                binding.offerIcon.setVisibility(View.VISIBLE);
                return;
            }
            // With no known price at all, a fixed weekly price text is shown and the offer views
            // are hidden.
            if (constants.getOneTimeProductPremiumPrice().length() == 0) {
                binding.discountedPrice.setText("$3.99/Week");
                binding.planText.setText(getString(R.string.weekly_plan));
                binding.actualPrice.setVisibility(View.GONE);
                binding.offerIcon.setVisibility(View.GONE);
                return;
            }
            // Otherwise the plain weekly plan shows the known price without the offer views.
            binding.discountedPrice.setText(constants.getOneTimeProductPremiumPrice() + "/Week");
            binding.actualPrice.setVisibility(View.GONE);
            binding.planText.setText(getString(R.string.weekly_plan));
            binding.offerIcon.setVisibility(View.GONE);
        } catch (Exception e) {
            // An exception is only logged. Views set before the throw keep their new text, and the
            // rest keep their layout defaults.
            Log.d("PREMIUM_PRO", "ERROR : " + e.getLocalizedMessage());
        }
    }

    private final void showCancelSub() {
        String string = getString(R.string.cancel_subscription_url);
        // The resource string is validated before an Intent is built from it, and an invalid value
        // only shows a toast.
        if (!URLUtil.isValidUrl(string)) {
            Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
        // Checking resolveActivity first avoids an ActivityNotFoundException and shows a toast
        // when no app matches.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "No application found to open the link", Toast.LENGTH_SHORT).show();
        }
    }

    private final void showSplashInter() {
        if (MyApplication.Companion.isFirstPremium()) {
            // The flag is cleared before the ad loads, so every later close skips this branch and
            // finishes directly.
            MyApplication.Companion.setFirstPremium(false);
            MyApplication.Companion.getMInstance().getAdsManager().loadInterstitialAd(this, false, () -> {
                finishScreen(this);
            });
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back press goes through the same close path as the cross
        // button, possibly including the ad.
        showSplashInter();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onCreate(Bundle bundle) {
        new Language().setLanguage(getBaseContext());
        // Edge-to-edge drawing is enabled before super.onCreate and before the content view is
        // set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        ActivityPremiumScreenBinding inflate = ActivityPremiumScreenBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), PremiumScreenActivity::applyWindowInsets);
        // Endless horizontal shake of the premium button
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                binding.premiumBtn,
                "translationX",
                0f, 25f, -25f, 20f, -20f, 15f, -15f, 10f, -10f, 5f, -5f, 0f
        );
        // The twelve offsets span 1500 ms, so each step lasts about 136 ms (1500 / 11). The swing
        // shrinks from 25 px to 5 px and then repeats from the start forever.
        animator.setDuration(1500);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.start();
        // The coroutine runs in the activity's lifecycle scope and is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PremiumScreenCoroutine(this, null));
        // Indexes 0 to 4 give each of the five buttons its own listener.
        binding.btnCross.setOnClickListener(new PremiumScreenClickListener(this, 0));
        binding.restoreAccess.setOnClickListener(new PremiumScreenClickListener(this, 1));
        binding.licenseAgreement.setOnClickListener(new PremiumScreenClickListener(this, 2));
        binding.privacyPolicy.setOnClickListener(new PremiumScreenClickListener(this, 3));
        binding.premiumBtn.setOnClickListener(new PremiumScreenClickListener(this, 4));
        // setPrice runs right after this request and shows whatever Constants holds at that
        // moment.
        MyApplication.Companion.getMInstance().getBillingManagerV5().oneTimePurchaseDetails("pro_version_offer");
        setPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.Companion companion = MyApplication.Companion;
        // Boolean.TRUE.equals stays false for a null flag instead of failing on unboxing.
        if (Boolean.TRUE.equals(companion.isGeneral())) {
            companion.setGeneral(Boolean.FALSE);
        }
    }
}
