/*
 * Holds typed references to the views of the activity_record_sound layout. The inflate methods
 * inflate that layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. bind finds fourteen child views by id in a fixed order and throws a
 * NullPointerException that names the first id it cannot find. The field main is not looked up: it
 * is the root itself, so main and getRoot return the same object.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityRecordSoundBinding implements ViewBinding {
    /**
     * The same object as main, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView deleteBtn;
    /**
     * Refers to the root ConstraintLayout rather than to a child, so it needs no lookup and can
     * never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ImageView pauseBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ImageView startBtn;
    @NonNull
    public final ImageView stopBtn;
    @NonNull
    public final TextView textRecordingStatus;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LottieAnimationView waveAnim;
    @NonNull
    public final ImageView wavesImg;

    /**
     * Private, so instances come only from bind, after each child has passed its null check.
     */
    private ActivityRecordSoundBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView deleteBtn,
            @NonNull ConstraintLayout main, @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView startBtn, @NonNull ImageView stopBtn,
            @NonNull TextView textRecordingStatus, @NonNull TextView textStatus, @NonNull TextView timeText,
            @NonNull LottieAnimationView waveAnim, @NonNull ImageView wavesImg) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.deleteBtn = deleteBtn;
        this.main = main;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.shimmerLayout = shimmerLayout;
        this.startBtn = startBtn;
        this.stopBtn = stopBtn;
        this.textRecordingStatus = textRecordingStatus;
        this.textStatus = textStatus;
        this.timeText = timeText;
        this.waveAnim = waveAnim;
        this.wavesImg = wavesImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ActivityRecordSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root rather than the
        // parent. That root is what bind casts. When asked, attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_record_sound, parent, false);
        // attachToParent set to true needs a non-null parent. Otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because both the cast for main and the final cast
     * depend on it. A child whose type does not match its cast throws ClassCastException.
     */
    @NonNull
    public static ActivityRecordSoundBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // A null lookup breaks out with id still set to the id it was searching for. For example,
        // if ad_frame and backBtn are found but constraintLayout2 is not, the message names
        // constraintLayout2, and deleteBtn and the later ids are never looked up.
        missingId: {
          id = R.id.ad_frame;
          FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
          if (adFrame == null) {
            break missingId;
          }

          id = R.id.backBtn;
          ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (backBtn == null) {
            break missingId;
          }

          id = R.id.constraintLayout2;
          ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
          if (constraintLayout2 == null) {
            break missingId;
          }

          id = R.id.deleteBtn;
          ImageView deleteBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (deleteBtn == null) {
            break missingId;
          }

          // This is a cast of the root, not a lookup, so id keeps R.id.deleteBtn across this line.
          // That cannot be reported, because id is reassigned before the next null check.
          ConstraintLayout main = (ConstraintLayout) rootView;

          id = R.id.pause_btn;
          ImageView pauseBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (pauseBtn == null) {
            break missingId;
          }

          id = R.id.play_btn;
          ImageView playBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (playBtn == null) {
            break missingId;
          }

          id = R.id.shimmer_layout;
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
          if (shimmerLayout == null) {
            break missingId;
          }

          id = R.id.start_btn;
          ImageView startBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (startBtn == null) {
            break missingId;
          }

          id = R.id.stopBtn;
          ImageView stopBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (stopBtn == null) {
            break missingId;
          }

          id = R.id.textRecordingStatus;
          TextView textRecordingStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (textRecordingStatus == null) {
            break missingId;
          }

          id = R.id.textStatus;
          TextView textStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (textStatus == null) {
            break missingId;
          }

          id = R.id.timeText;
          TextView timeText = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (timeText == null) {
            break missingId;
          }

          id = R.id.waveAnim;
          LottieAnimationView waveAnim = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
          if (waveAnim == null) {
            break missingId;
          }

          id = R.id.wavesImg;
          ImageView wavesImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (wavesImg == null) {
            break missingId;
          }

          // Reached only when all fourteen lookups succeed. rootView and main receive the same
          // root object.
          return new ActivityRecordSoundBinding((ConstraintLayout) rootView, adFrame, backBtn,
              constraintLayout2, deleteBtn, main, pauseBtn, playBtn, shimmerLayout, startBtn, stopBtn,
              textRecordingStatus, textStatus, timeText, waveAnim, wavesImg);
        }
        // getResourceName gives the package:type/entry form, so a missing view shows up as, for
        // example, id/waveAnim at the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
