/*
 * Inflates or wraps the sound preview screen's layout and holds typed references to its views, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required id under the root in a fixed order, casts each result to its widget type and
 * stops at the first id whose lookup returns null. On success, one object holds the root, main and
 * twenty-three looked-up views in final fields set once by the private constructor. On failure,
 * bind throws an exception naming the missing id, so a caller never receives a partly filled
 * binding.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.utils.SeekArc;
import com.masoudss.lib.WaveformSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

public final class ActivitySoundPreviewBinding implements ViewBinding {
  /**
   * Root passed in by bind. Callers reach it only through getRoot, and it is the same object as
   * the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatButton applySoundBtn;

  @NonNull
  public final RelativeLayout audioWavesLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottomTabLayout;

  @NonNull
  public final CardView cardFiveSecond;

  @NonNull
  public final CardView cardFortyfiveSecond;

  @NonNull
  public final CardView cardSixtySecond;

  @NonNull
  public final CardView cardTenSecond;

  @NonNull
  public final CardView cardThirtySecond;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialSwitch loopToggleButton;

  /**
   * Not found by id: bind assigns it the cast root itself, so it always refers to the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final CardView playPauseCard;

  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView timeDurationTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WaveformSeekBar waveSeekbar;

  /**
   * Private, so instances come only from bind, and only after every looked-up argument has been
   * checked as non-null.
   */
  private ActivitySoundPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull AppCompatButton applySoundBtn,
      @NonNull RelativeLayout audioWavesLayout, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout bottomTabLayout, @NonNull CardView cardFiveSecond,
      @NonNull CardView cardFortyfiveSecond, @NonNull CardView cardSixtySecond,
      @NonNull CardView cardTenSecond, @NonNull CardView cardThirtySecond,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialSwitch loopToggleButton,
      @NonNull ConstraintLayout main, @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
      @NonNull CardView playPauseCard, @NonNull SeekArc seekArc,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView timeDurationTitle,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull WaveformSeekBar waveSeekbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.applySoundBtn = applySoundBtn;
    this.audioWavesLayout = audioWavesLayout;
    this.backIcon = backIcon;
    this.bottomTabLayout = bottomTabLayout;
    this.cardFiveSecond = cardFiveSecond;
    this.cardFortyfiveSecond = cardFortyfiveSecond;
    this.cardSixtySecond = cardSixtySecond;
    this.cardTenSecond = cardTenSecond;
    this.cardThirtySecond = cardThirtySecond;
    this.circleImageView = circleImageView;
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.loopToggleButton = loopToggleButton;
    this.main = main;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playPauseCard = playPauseCard;
    this.seekArc = seekArc;
    this.shimmerLayout = shimmerLayout;
    this.timeDurationTitle = timeDurationTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.waveSeekbar = waveSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, the same object held in main.
    return rootView;
  }

  @NonNull
  public static ActivitySoundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind's ConstraintLayout cast relies on. A non-null parent still supplies layout
    // params. parent must be non-null when attachToParent is true, because it is dereferenced
    // next.
    View root = inflater.inflate(R.layout.activity_sound_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup skip past the return to the error path, with id
    // still holding the id that failed. For example, if ad_frame is found but apply_sound_btn is
    // not, id equals R.id.apply_sound_btn when control reaches the throw.
    missingId: {
      id = R.id.ad_frame;
      // Only a null result counts as missing. A view of the wrong widget type throws
      // ClassCastException here instead of breaking out.
      FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.apply_sound_btn;
      AppCompatButton applySoundBtn = (AppCompatButton) ViewFinder.findChildViewById(id,rootView);
      if (applySoundBtn == null) {
        break missingId;
      }

      id = R.id.audio_waves_layout;
      RelativeLayout audioWavesLayout = (RelativeLayout) ViewFinder.findChildViewById(id,rootView);
      if (audioWavesLayout == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewFinder.findChildViewById(id,rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottom_Tab_layout;
      ConstraintLayout bottomTabLayout = (ConstraintLayout) ViewFinder.findChildViewById(id,rootView);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.card_five_second;
      CardView cardFiveSecond = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (cardFiveSecond == null) {
        break missingId;
      }

      id = R.id.card_fortyfive_second;
      CardView cardFortyfiveSecond = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (cardFortyfiveSecond == null) {
        break missingId;
      }

      id = R.id.card_sixty_second;
      CardView cardSixtySecond = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (cardSixtySecond == null) {
        break missingId;
      }

      id = R.id.card_ten_second;
      CardView cardTenSecond = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (cardTenSecond == null) {
        break missingId;
      }

      id = R.id.card_thirty_second;
      CardView cardThirtySecond = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (cardThirtySecond == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewFinder.findChildViewById(id,rootView);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(id,rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(id,rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loopToggleButton;
      MaterialSwitch loopToggleButton = (MaterialSwitch) ViewFinder.findChildViewById(id,rootView);
      if (loopToggleButton == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself. id is left unchanged
      // here, so a later failure still reports its own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pauseBtn;
      ImageView pauseBtn = (ImageView) ViewFinder.findChildViewById(id,rootView);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = (ImageView) ViewFinder.findChildViewById(id,rootView);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_pause_card;
      CardView playPauseCard = (CardView) ViewFinder.findChildViewById(id,rootView);
      if (playPauseCard == null) {
        break missingId;
      }

      id = R.id.seekArc;
      SeekArc seekArc = (SeekArc) ViewFinder.findChildViewById(id,rootView);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.timeDurationTitle;
      TextView timeDurationTitle = (TextView) ViewFinder.findChildViewById(id,rootView);
      if (timeDurationTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id,rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewFinder.findChildViewById(id,rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wave_seekbar;
      WaveformSeekBar waveSeekbar = (WaveformSeekBar) ViewFinder.findChildViewById(id,rootView);
      if (waveSeekbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast root is passed twice,
      // once as rootView and once as main.
      return new ActivitySoundPreviewBinding((ConstraintLayout) rootView, adFrame, applySoundBtn,
          audioWavesLayout, backIcon, bottomTabLayout, cardFiveSecond, cardFortyfiveSecond,
          cardSixtySecond, cardTenSecond, cardThirtySecond, circleImageView, constraintLayout,
          linearLayout2, loopToggleButton, main, pauseBtn, playBtn, playPauseCard, seekArc,
          shimmerLayout, timeDurationTitle, title, toolbar, waveSeekbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. Only
    // the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
