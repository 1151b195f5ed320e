/*
 * Each mode card writes its string into the shared Constants.SERVICE_TYPE and then moves
 * MainActivity's pager to page 1. ActivateDetectionFragment reads that value in updateViews on
 * resume, so the type has to be set before the page changes. The sound buttons open
 * SelectSoundActivity or CreateSoundActivity directly.
 */
package com.talrevio.findmyphoneviaclap.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.FragmentHomeBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.MainActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SelectSoundActivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

/**
 * Page 0 of the main pager: the detection modes (clap, whistle, don't touch, pocket, passcode), each of which
 * chooses the service type and opens the activation page, and the buttons to pick or create an alarm sound.
 */
public final class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentHomeBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHomeBinding binding = this.binding;
        // These strings are the mode values stored in SERVICE_TYPE. "passcode" is the one
        // ActivateDetectionFragment compares against to show the change-passcode button.
        binding.findPhoneCard.setOnClickListener(v -> openMode("clap"));
        binding.byWhistle.setOnClickListener(v -> openMode("whistle"));
        binding.dontTouch.setOnClickListener(v -> openMode("dont_touch"));
        binding.pocketMode.setOnClickListener(v -> openMode("pocket_mode"));
        binding.passcode.setOnClickListener(v -> openMode("passcode"));
        binding.addSoundBtn.setOnClickListener(v -> startActivity(new Intent(requireContext(), SelectSoundActivity.class)));
        binding.createSoundBtn.setOnClickListener(v -> startActivity(new Intent(requireContext(), CreateSoundActivity.class)));
        // This page asks for the small native ad with media, unlike the medium no-media ad on the
        // activation page.
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(requireActivity(), binding.adFrame, AdsManager.NativeAdType.SMALL_TYPE, getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2), binding.shimmerLayout);
    }

    private void openMode(String serviceType) {
        // Written first, so page 1 already sees the new mode when setCurrentItem brings it
        // forward.
        Constants.INSTANCE.setSERVICE_TYPE(serviceType);
        ((MainActivity) requireActivity()).binding.viewpager.setCurrentItem(1);
    }
}
