/*
 * Lists user-created sounds with their title and duration, and lets each row be selected, applied
 * or deleted. A row tap goes to SoundInterface.clickOnSoundListener, and a delete tap goes to
 * onDeleteSound after a bounds check. An apply tap saves the sound's URI under appliedSoundUri in
 * the application PreferenceManager, then restarts ClapDetectService if the detector is marked
 * active. updateList swaps the backing list, and each bind works out the duration by preparing a
 * MediaPlayer on the sound's URI.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.LayoutSoundsCreatedBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.SoundInterface;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;

public final class CreatedSoundsAdapter extends RecyclerView.Adapter<CreatedSoundsAdapter.MyHolder> {
    private final Context context;

    private final SoundInterface soundInterface;
    private ArrayList<SoundsDataClass> soundsList;
    private final TinyDB tinyDB;
    private int selectorValue;

    public CreatedSoundsAdapter(Context context, ArrayList<SoundsDataClass> arrayList, SoundInterface soundInterface, TinyDB tinyDB) {
        this.context = context;
        this.soundsList = arrayList;
        this.soundInterface = soundInterface;
        this.tinyDB = tinyDB;
        this.selectorValue = -1;
    }

    @Override
    public int getItemCount() {
        return this.soundsList.size();
    }

    public final SoundInterface getSoundInterface() {
        return this.soundInterface;
    }

    /**
     * Replaces the list reference and redraws every row through notifyDataSetChanged, without any
     * diffing.
     */
    public final void updateList(ArrayList<SoundsDataClass> arrayList) {
        this.soundsList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(MyHolder myHolder, @SuppressLint("RecyclerView") int i) {
        myHolder.getTitle().setText(this.soundsList.get(i).getTitle());
        String audioUri = this.soundsList.get(i).getAudioUri();
        // The duration is worked out synchronously on every bind, including each time a row is
        // recycled.
        myHolder.getTime().setText(getAudioDuration(this.context, audioUri));
        myHolder.getAddBtn().setOnClickListener(view -> onApplySoundClick(i, this, view));
        myHolder.getDeleteSound().setOnClickListener(view -> onDeleteSoundClick(i, this, view));
        myHolder.itemView.setOnClickListener(view -> onSoundClick(i, this, view));
    }

    public static void onSoundClick(int i, CreatedSoundsAdapter createdSoundsAdapter, View view) {
        // Sends the premium flag, the image, the title and the URI of the item at i, all read from
        // the current list.
        createdSoundsAdapter.soundInterface.clickOnSoundListener(i, createdSoundsAdapter.soundsList.get(i).isPremium(), createdSoundsAdapter.soundsList.get(i).getImg(), createdSoundsAdapter.soundsList.get(i).getTitle(), createdSoundsAdapter.soundsList.get(i).getAudioUri());
    }

    public static void onApplySoundClick(int i, CreatedSoundsAdapter createdSoundsAdapter, View view) {
        // The URI is stored before restartService runs, so it is already in preferences when the
        // service starts again.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.appliedSoundUri, createdSoundsAdapter.soundsList.get(i).getAudioUri());
        createdSoundsAdapter.restartService();
        // The toast appears whether or not the service was actually restarted.
        ExtFunctionsKt.singleToast(createdSoundsAdapter.context, "Sound Applied");
    }

    public static void onDeleteSoundClick(int i, CreatedSoundsAdapter createdSoundsAdapter, View view) {
        // The bounds check lets an out-of-range position be ignored instead of throwing. The
        // adapter's own list is not changed here, and removal is left to the SoundInterface.
        if (i >= 0 && i < createdSoundsAdapter.soundsList.size()) {
            SoundInterface soundInterface = createdSoundsAdapter.soundInterface;
            SoundsDataClass soundsDataClass = createdSoundsAdapter.soundsList.get(i);
            soundInterface.onDeleteSound(i, soundsDataClass);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context rather than the parent's context.
        LayoutSoundsCreatedBinding inflate = LayoutSoundsCreatedBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new MyHolder(inflate);
    }

    /**
     * Does nothing unless isDetectorActive is true, and a missing key counts as false. Otherwise
     * it stops the service and starts it again with a new intent, so it starts fresh with current
     * preferences.
     */
    private final void restartService() {
        if (!MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isDetectorActive, false)) {
            Log.d("ContentValues", "restartService: Nothing Happens");
            return;
        }
        Intent intent = new Intent(this.context, ClapDetectService.class);
        this.context.stopService(intent);
        Intent startIntent = new Intent(this.context, ClapDetectService.class);
        this.context.startService(startIntent);
    }

    /**
     * Prepares a MediaPlayer synchronously to read the length, so 65500 ms gives 65 s and "01:05".
     * Any exception during setup or preparation releases the player and returns "00:00".
     */
    public final String getAudioDuration(Context context, String uri) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, Uri.parse(uri));
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            // The player is released before formatting, and the catch path releases it too, so
            // each path releases it once.
            mediaPlayer.release();
            int minutes = (duration / 1000) / 60;
            int seconds = (duration / 1000) % 60;
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            return format;
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            return "00:00";
        }
    }

    /**
     * Caches the binding's views, where root is the same view as itemView. The image view is
     * cached but never set during bind.
     */
    public static final class MyHolder extends RecyclerView.ViewHolder {
        private final AppCompatButton addBtn;

        private final ImageView deleteSound;
        private final CircleImageView image;
        private final View root;
        private final TextView time;
        private final TextView title;

        public MyHolder(LayoutSoundsCreatedBinding layoutSoundsCreatedBinding) {
            super(layoutSoundsCreatedBinding.getRoot());
            CircleImageView circleImageView = layoutSoundsCreatedBinding.soundImage;
            this.image = circleImageView;
            View rootView = layoutSoundsCreatedBinding.getRoot();
            this.root = rootView;
            TextView textView = layoutSoundsCreatedBinding.soundTv;
            this.title = textView;
            TextView timeTextView = layoutSoundsCreatedBinding.soundTime;
            this.time = timeTextView;
            AppCompatButton appCompatButton = layoutSoundsCreatedBinding.applySoundBtn;
            this.addBtn = appCompatButton;
            ImageView imageView = layoutSoundsCreatedBinding.deleteSound;
            this.deleteSound = imageView;
        }

        public final AppCompatButton getAddBtn() {
            return this.addBtn;
        }

        public final ImageView getDeleteSound() {
            return this.deleteSound;
        }

        public final CircleImageView getImage() {
            return this.image;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getTime() {
            return this.time;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
