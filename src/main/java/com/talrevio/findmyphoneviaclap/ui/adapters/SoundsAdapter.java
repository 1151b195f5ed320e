/*
 * Binds each SoundsDataClass of the caller's list to one row and forwards a tap with that row's
 * position, premium flag, image, title and audio uri. The list is kept by reference and read on
 * every bind, so the caller must notify the adapter after changing it.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.LayoutSoundsRvBinding;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;

import java.util.ArrayList;

/**
 * Lists the built-in sounds of the select screen (layout_sounds_rv): picture, title and a crown on
 * premium ones. A tap hands the row to the SoundInterface, as CreatedSoundsAdapter does.
 */
public final class SoundsAdapter extends RecyclerView.Adapter<SoundsAdapter.MyHolder> {
    private final Context context;
    private final ArrayList<SoundsDataClass> soundsList;
    private final SoundInterface soundInterface;

    public SoundsAdapter(Context context, ArrayList<SoundsDataClass> arrayList, SoundInterface soundInterface) {
        this.context = context;
        this.soundsList = arrayList;
        this.soundInterface = soundInterface;
    }

    @Override
    public int getItemCount() {
        return this.soundsList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new MyHolder(LayoutSoundsRvBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        SoundsDataClass sound = this.soundsList.get(i);
        myHolder.binding.soundTv.setText(sound.getTitle());
        myHolder.binding.soundImage.setImageResource(sound.getImg());
        // GONE rather than INVISIBLE, so free rows leave no space for the crown. Both branches are
        // set because holders are reused.
        myHolder.binding.imgCrown.setVisibility(sound.isPremium() ? View.VISIBLE : View.GONE);
        // The lambda captures i and the sound as of this bind, so the callback receives the values
        // from this holder's last bind.
        myHolder.itemView.setOnClickListener(view -> this.soundInterface.clickOnSoundListener(i, sound.isPremium(), sound.getImg(), sound.getTitle(), sound.getAudioUri()));
    }

    public static final class MyHolder extends RecyclerView.ViewHolder {
        public final LayoutSoundsRvBinding binding;

        public MyHolder(LayoutSoundsRvBinding layoutSoundsRvBinding) {
            super(layoutSoundsRvBinding.getRoot());
            this.binding = layoutSoundsRvBinding;
        }
    }
}
