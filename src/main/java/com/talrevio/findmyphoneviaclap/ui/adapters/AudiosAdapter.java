/*
 * Binds a list of AudioModel entries to rows that show the file name, the size in megabytes and
 * the playback duration, and passes row taps to a CallBackAudioSelection callback.
 * onCreateViewHolder inflates audios_items, and MyViewHolder caches its three TextViews.
 * onBindViewHolder reads the name and size from the file at the model's data path, and reads the
 * duration from the model's audio URI through MediaMetadataRetriever. After a tap, the row is
 * disabled for 750 ms so that a quick second tap cannot reach the callback again.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel;
import com.talrevio.findmyphoneviaclap.ui.interfaces.CallBackAudioSelection;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class AudiosAdapter extends RecyclerView.Adapter<AudiosAdapter.MyViewHolder> {
    private final Activity context;

    private final List<AudioModel> mList;
    private final CallBackAudioSelection callback;
    private MediaPlayer mediaPlayer;

    // mediaPlayer defaults to null
    public AudiosAdapter(Activity context, List<AudioModel> list, CallBackAudioSelection callBackAudioSelection) {
        this(context, list, callBackAudioSelection, null);
    }

    /**
     * Keeps the given list itself rather than a copy, so getItemCount and binding follow later
     * changes to that list.
     */
    public AudiosAdapter(Activity context, List<AudioModel> list, CallBackAudioSelection callBackAudioSelection, MediaPlayer mediaPlayer) {
        this.context = context;
        this.mList = list;
        this.callback = callBackAudioSelection;
        this.mediaPlayer = mediaPlayer;
    }

    public final Activity getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        Log.d("recyclerHistoryr", "onBindViewHolder: " + this.mList.size());
        // When the list is empty, getItemCount returns 0 and the row is left untouched.
        if (!this.mList.isEmpty()) {
            final AudioModel audioModel = this.mList.get(i);
            File file = new File(audioModel.getData());
            myViewHolder.getFileName().setText(file.getName());
            // Double concatenation drops trailing zeros, so 1572864 bytes becomes "1.5 Mb" and an
            // exact 2 MB file becomes "2.0 Mb".
            double calculateFileSizeInMB = calculateFileSizeInMB(file);
            myViewHolder.getSize().setText(calculateFileSizeInMB + " Mb");
            String audioFileDuration = getAudioFileDuration(this.context, audioModel.getAudioUri());
            myViewHolder.getDuration().setText(audioFileDuration);
            myViewHolder.itemView.setOnClickListener(view -> {
                // Block repeated taps until the view is re-enabled
                view.setEnabled(false);
                // The delay is posted on the main looper, so the view is re-enabled on the UI
                // thread 750 ms after the tap.
                new Handler(Looper.getMainLooper()).postDelayed(() -> reEnableView(view), 750L);
                // Passes the position captured at bind time along with the holder and the model.
                this.callback.getItem(i, myViewHolder, audioModel);
            });
        }
    }

    public static void reEnableView(View view) {
        view.setEnabled(true);
    }

    /**
     * Divides the byte length by 1048576 and rounds to two decimals by formatting and then
     * parsing. Locale.US keeps the decimal point a dot, so parseDouble accepts it. A file that
     * does not exist has length 0 and gives 0.0.
     */
    private final double calculateFileSizeInMB(File file) {
        double length = (double) file.length();
        String format = String.format(Locale.US, "%.2f", Double.valueOf(length / 1048576.0d));
        return Double.parseDouble(format);
    }

    /**
     * Returns the duration as mm:ss with minutes not wrapped at 60, so 185000 ms gives "03:05" and
     * 3725 s gives "62:05". Missing metadata comes back as null, String.valueOf turns it into
     * "null", toLongOrNull then yields null, and the result falls back to 0 and "00:00".
     */
    private final String getAudioFileDuration(Context context, Uri uri) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String str = "00:00";
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                str = String.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                Long durationMs = StringsKt.toLongOrNull(str);
                long durationMillis = durationMs != null ? durationMs.longValue() : 0;
                long totalSeconds = durationMillis / 1000;
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)}, 2));
                return format;
            } catch (Exception e) {
                e.printStackTrace();
                return str;
            } finally {
                // Runs on both the success return and the exception return, so the retriever is
                // released exactly once either way.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            // release() may throw a checked IOException; pass it on unchanged
            throw rethrow(th);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.audios_items, viewGroup, false);
        inflate.setFocusable(true);
        return new MyViewHolder(inflate);
    }

    /**
     * Looks up the three TextViews once for each inflated row, so rebinding a recycled row does
     * not repeat findViewById.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView duration;

        private final TextView fileName;
        private final TextView size;

        public MyViewHolder(View view) {
            super(view);
            View fileNameView = view.findViewById(R.id.fileName);
            this.fileName = (TextView) fileNameView;
            View durationView = view.findViewById(R.id.duration);
            this.duration = (TextView) durationView;
            View sizeView = view.findViewById(R.id.size);
            this.size = (TextView) sizeView;
        }

        public final TextView getDuration() {
            return this.duration;
        }

        public final TextView getFileName() {
            return this.fileName;
        }

        public final TextView getSize() {
            return this.size;
        }
    }
}
