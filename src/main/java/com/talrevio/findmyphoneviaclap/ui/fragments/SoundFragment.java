/*
 * Builds the list of built-in alarm sounds for a RecyclerView and sends each tap either to the
 * sound preview or to the premium screen. onCreateView zips three parallel arrays into
 * SoundsDataClass items. It hands them to SoundsAdapter with this fragment as the SoundInterface
 * callback, and the adapter calls clickOnSoundListener or onDeleteSound back. The premium check
 * reads IS_APP_PREMIUM from the application's PreferenceManager at tap time, so a purchase made
 * elsewhere counts on the next tap.
 */
package com.talrevio.findmyphoneviaclap.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.FragmentSoundBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.PremiumScreenActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SoundPreviewActivity;
import com.talrevio.findmyphoneviaclap.ui.adapters.SoundsAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;

import java.util.ArrayList;

/**
 * Page 2 of the main pager: the built-in alarm sounds (the raw sounds the select screen lists, in its order; the
 * first is premium). A tap opens the sound's preview, or the premium screen for a premium sound not yet bought.
 */
public final class SoundFragment extends Fragment implements SoundInterface {
    /**
     * TITLES, IMAGES and SOUNDS are read by the same index, so all three must keep the same length
     * and order. onCreateView loops up to TITLES.length, so a shorter IMAGES or SOUNDS would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"Door Bell", "Cat Meowing", "Dog Barking", "Say Hey", "Whistle", "Car Horn", "Hello!", "Party Horn", "Police Whistle"};
    private static final int[] IMAGES = {R.drawable.door_bell_sound, R.drawable.cat_sounds, R.drawable.dog_sound, R.drawable.hey_sound, R.drawable.whistle_sound, R.drawable.car_horn_sound, R.drawable.hello_sound, R.drawable.party_horn_sound, R.drawable.police_whistle_sound};
    private static final int[] SOUNDS = {R.raw.doorbell_sound, R.raw.cat_sound, R.raw.dog_sound, R.raw.hey_sound, R.raw.whistle_sound, R.raw.car_horn_sound, R.raw.hello_sound, R.raw.party_sound, R.raw.police_sound};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSoundBinding binding = FragmentSoundBinding.inflate(inflater, container, false);
        ArrayList<SoundsDataClass> sounds = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Each sound is passed on as an android.resource URI string made of the package name
            // and the raw resource id, so the preview receives a URI rather than a resource id.
            String uri = "android.resource://" + requireContext().getPackageName() + "/" + SOUNDS[i];
            // Only index 0 is flagged premium.
            sounds.add(new SoundsDataClass(TITLES[i], IMAGES[i], i == 0, uri));
        }
        binding.soundsRv.setAdapter(new SoundsAdapter(requireContext(), sounds, this));
        return binding.getRoot();
    }

    @Override
    public void clickOnSoundListener(int position, boolean isPremium, int soundImg, String title, String uri) {
        // A premium sound goes on to the preview only once IS_APP_PREMIUM is true. A missing flag
        // reads as false, which counts as not bought.
        if (isPremium && !MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)) {
            startActivity(new Intent(requireContext(), PremiumScreenActivity.class));
            return;
        }
        Intent intent = new Intent(requireContext(), SoundPreviewActivity.class);
        // The extra keys img, title and uri are plain strings that the receiving screen must read
        // under the same names.
        intent.putExtra("img", soundImg);
        intent.putExtra("title", title);
        intent.putExtra("uri", uri);
        startActivity(intent);
    }

    @Override
    public void onDeleteSound(int position, SoundsDataClass sound) {
        // Built-in sounds can't be deleted.
    }
}
