/*
 * Onboarding screen: a fixed list of three images feeds the pager, and one dot is added per page.
 * A page-change callback keeps the dots in step, whether the page changed by swipe or through
 * Next. Next moves one page at a time and leaves to the permissions screen after the last page,
 * while skip leaves at once.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityOnBoardingBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.CoursalAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.CoursalItem;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.Arrays;
import java.util.List;

/**
 * The first run's onboarding pages, one dot each. Next (OnBoardingClickListener 0) turns the page and
 * after the last one goes on to PermissionsActivity; skip (1) goes on at once.
 */
public final class OnBoardingActivity extends AppCompatActivity {
    private ActivityOnBoardingBinding binding;
    /**
     * The size of this list sets the number of dots and the last-page test in Next.
     */
    private final List<CoursalItem> pages = Arrays.asList(new CoursalItem(R.drawable.img_onboarding1),
            new CoursalItem(R.drawable.img_onboarding2), new CoursalItem(R.drawable.img_onboarding3));

    /** Next. */
    public static void onFirstButtonClick(OnBoardingActivity activity, View view) {
        // Example: on the third page, index 2, next is 3, which isn't below 3, so the permissions
        // screen opens instead.
        int next = activity.binding.onBoardingViewPager.getCurrentItem() + 1;
        if (next < activity.pages.size()) {
            activity.binding.onBoardingViewPager.setCurrentItem(next);
        } else {
            activity.openPermissions();
        }
    }

    /** Skip. */
    public static void onSecondButtonClick(OnBoardingActivity activity, View view) {
        activity.openPermissions();
    }

    private void openPermissions() {
        startActivity(new Intent(this, PermissionsActivity.class));
        // Finishing keeps the onboarding out of the back stack, so Back from permissions doesn't
        // return here.
        finish();
    }

    private void selectDot(int position) {
        // Resets every dot, so exactly one shows as selected; a position with no dot leaves all of
        // them at the default image.
        for (int i = 0; i < binding.dots.getChildCount(); i++) {
            ((ImageView) binding.dots.getChildAt(i)).setImageResource(i == position ? R.drawable.tab_indicator_selected : R.drawable.tab_indicator_default);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CoursalAdapter adapter = new CoursalAdapter(pages);
        adapter.setActivity(this);
        binding.onBoardingViewPager.setAdapter(adapter);
        // The dots must exist before selectDot(0), since it only walks the existing children.
        for (int i = 0; i < pages.size(); i++) {
            binding.dots.addView(new ImageView(this));
        }
        selectDot(0);
        // Swipes change the page too, so the dots follow page changes rather than button clicks.
        binding.onBoardingViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        binding.nextView.setOnClickListener(new OnBoardingClickListener(this, 0));
        binding.skipTv.setOnClickListener(new OnBoardingClickListener(this, 1));
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }
}
