/*
 * Supplies four pages to a ViewPager2, creating a new fragment on each request. Position 0 is
 * HomeFragment, 1 is ActivateDetectionFragment, 2 is SoundFragment and 3 is AddSoundsFragment.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talrevio.findmyphoneviaclap.ui.fragments.ActivateDetectionFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.AddSoundsFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.HomeFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.SoundFragment;

public final class HomeViewPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        // The count is fixed at 4 and must stay in step with the cases handled in createFragment.
        return 4;
    }

    public HomeViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new HomeFragment();
        }
        if (i != 1) {
            // For i = 2 the inner test fails and SoundFragment is returned, and for i = 3 it
            // returns AddSoundsFragment. Any other value falls through to
            // ActivateDetectionFragment.
            return i != 2 ? i != 3 ? new ActivateDetectionFragment() : new AddSoundsFragment() : new SoundFragment();
        }
        return new ActivateDetectionFragment();
    }
}
