/*
 * Holds typed references to the views of the activity_save_recording layout. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind. bind looks up sixteen child views by id in a fixed order and
 * stops at the first one it cannot find, reporting its resource name in a NullPointerException.
 * The field main is the root cast to ConstraintLayout rather than a looked-up child, so it always
 * equals what getRoot returns.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivitySaveRecordingBinding implements ViewBinding {
    /**
     * The root returned by getRoot. It is the same object as the public field main.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * Set from the root itself, not found by id, so it is never the subject of the missing-view
     * error.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final EditText nameText;
    @NonNull
    public final ImageView pauseBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView playerDuration;
    @NonNull
    public final AppCompatButton saveApplyBtn;
    @NonNull
    public final AppCompatButton saveSoundBtn;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ImageView stopBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private, so only bind creates instances, and every child reference it receives has already
     * been checked for null.
     */
    private ActivitySaveRecordingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull ImageView backIcon, @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout main, @NonNull EditText nameText,
            @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull TextView playerDuration,
            @NonNull AppCompatButton saveApplyBtn, @NonNull AppCompatButton saveSoundBtn, @NonNull SeekBar seekBar,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView stopBtn, @NonNull TextView title,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.backIcon = backIcon;
        this.imageView7 = imageView7;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.main = main;
        this.nameText = nameText;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.playerDuration = playerDuration;
        this.saveApplyBtn = saveApplyBtn;
        this.saveSoundBtn = saveSoundBtn;
        this.seekBar = seekBar;
        this.shimmerLayout = shimmerLayout;
        this.stopBtn = stopBtn;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without a parent's layout parameters and is not
     * attached.
     */
    @NonNull
    public static ActivitySaveRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. With attachToRoot true, inflate would return the
        // parent, and bind would then be searching from, and casting, the wrong view. The parent
        // is still passed so the root gets matching layout parameters.
        View root = inflater.inflate(R.layout.activity_save_recording, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with ClassCastException if the root is not a ConstraintLayout or if a found view has a
     * different type than its cast, for instance if nameText is not an EditText.
     */
    @NonNull
    public static ActivitySaveRecordingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Any null lookup leaves the block with id still holding the id that was not found. For
        // example, if linearLayout3 is missing, the search stops there, and nameText, the buttons
        // and the later views are not looked up.
        missingId: {
          id = R.id.ad_frame;
          FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
          if (adFrame == null) {
            break missingId;
          }

          id = R.id.backIcon;
          ImageView backIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (backIcon == null) {
            break missingId;
          }

          id = R.id.imageView7;
          ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (imageView7 == null) {
            break missingId;
          }

          id = R.id.linearLayout3;
          LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
          if (linearLayout3 == null) {
            break missingId;
          }

          id = R.id.linearLayout4;
          LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
          if (linearLayout4 == null) {
            break missingId;
          }

          // A cast of the root with no lookup. id keeps R.id.linearLayout4 here, and it is
          // overwritten before the next null check, so it is never reported.
          ConstraintLayout main = (ConstraintLayout) rootView;

          id = R.id.nameText;
          EditText nameText = (EditText) ViewFinder.findChildViewById(id, rootView);
          if (nameText == null) {
            break missingId;
          }

          // These ids (pauseBtn, playBtn) are different resource entries from pause_btn and
          // play_btn in the record sound binding. Renaming one in a layout does not affect the
          // other.
          id = R.id.pauseBtn;
          ImageView pauseBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (pauseBtn == null) {
            break missingId;
          }

          id = R.id.playBtn;
          ImageView playBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (playBtn == null) {
            break missingId;
          }

          id = R.id.playerDuration;
          TextView playerDuration = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (playerDuration == null) {
            break missingId;
          }

          id = R.id.save_apply_btn;
          AppCompatButton saveApplyBtn = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
          if (saveApplyBtn == null) {
            break missingId;
          }

          id = R.id.save_sound_btn;
          AppCompatButton saveSoundBtn = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
          if (saveSoundBtn == null) {
            break missingId;
          }

          id = R.id.seekBar;
          SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(id, rootView);
          if (seekBar == null) {
            break missingId;
          }

          // ad_frame, shimmer_layout and stopBtn are also looked up by the record sound binding.
          // This works because each lookup searches only within the root it is given.
          id = R.id.shimmer_layout;
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
          if (shimmerLayout == null) {
            break missingId;
          }

          id = R.id.stopBtn;
          ImageView stopBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (stopBtn == null) {
            break missingId;
          }

          id = R.id.title;
          TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (title == null) {
            break missingId;
          }

          id = R.id.toolbar;
          RelativeLayout toolbar = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
          if (toolbar == null) {
            break missingId;
          }

          // Reached only after all sixteen lookups succeed. The same root fills both rootView and
          // main.
          return new ActivitySaveRecordingBinding((ConstraintLayout) rootView, adFrame, backIcon,
              imageView7, linearLayout3, linearLayout4, main, nameText, pauseBtn, playBtn, playerDuration,
              saveApplyBtn, saveSoundBtn, seekBar, shimmerLayout, stopBtn, title, toolbar);
        }
        // The full package:type/entry name makes the message point at the exact id, for example
        // one ending in id/save_apply_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
