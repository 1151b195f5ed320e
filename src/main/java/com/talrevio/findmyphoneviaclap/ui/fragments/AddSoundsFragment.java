/*
 * The user's sounds are a list stored under "MY_SOUNDS" in TinyDB. Displaying and deleting both
 * reread that list, so the fragment keeps no copy of its own. Each showSounds builds a new
 * CreatedSoundsAdapter sharing this TinyDB, and toggles between the list and the nothingImg
 * placeholder. A tap passes the row's image, title and uri to SoundPreviewActivity as extras.
 */
package com.talrevio.findmyphoneviaclap.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talrevio.findmyphoneviaclap.databinding.FragmentAddSoundsBinding;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SoundPreviewActivity;
import com.talrevio.findmyphoneviaclap.ui.adapters.CreatedSoundsAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import java.util.ArrayList;

/**
 * Page 3 of the main pager: the user's own sounds (MY_SOUNDS), read again on every return, or a placeholder when
 * there are none; the button opens CreateSoundActivity.
 */
public final class AddSoundsFragment extends Fragment implements SoundInterface {
    private FragmentAddSoundsBinding binding;
    private TinyDB tinyDB;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAddSoundsBinding.inflate(inflater, container, false);
        // Created once per view and shared with the adapter.
        this.tinyDB = new TinyDB(requireContext());
        this.binding.createSoundBtn.setOnClickListener(v -> startActivity(new Intent(requireContext(), CreateSoundActivity.class)));
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume picks up sounds saved in CreateSoundActivity.
        showSounds();
    }

    private void showSounds() {
        ArrayList<SoundsDataClass> sounds = this.tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class);
        // An empty stored list hides the RecyclerView and shows the placeholder image instead.
        this.binding.soundsRv.setVisibility(sounds.isEmpty() ? View.GONE : View.VISIBLE);
        this.binding.nothingImg.setVisibility(sounds.isEmpty() ? View.VISIBLE : View.GONE);
        this.binding.soundsRv.setAdapter(new CreatedSoundsAdapter(requireContext(), sounds, this, this.tinyDB));
    }

    @Override
    public void clickOnSoundListener(int position, boolean isPremium, int soundImg, String title, String uri) {
        Intent intent = new Intent(requireContext(), SoundPreviewActivity.class);
        // The extra keys "img", "title" and "uri" are the names SoundPreviewActivity must read.
        intent.putExtra("img", soundImg);
        intent.putExtra("title", title);
        intent.putExtra("uri", uri);
        startActivity(intent);
    }

    @Override
    public void onDeleteSound(int position, SoundsDataClass sound) {
        ArrayList<SoundsDataClass> sounds = this.tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class);
        // Removes the first stored element equal to sound by equals. If none matches, the list is
        // written back unchanged.
        sounds.remove(sound);
        this.tinyDB.putListObject("MY_SOUNDS", sounds);
        // Redrawing from storage shows the placeholder once the last sound is deleted.
        showSounds();
    }
}
