/*
 * Holds typed references to the views of the activity_create_sound layout. The views include an ad
 * frame, import and record cards, a Shimmer placeholder layout, a sounds RecyclerView and a
 * toolbar. Either inflate overload inflates the layout and calls bind, which resolves ten child
 * ids through ViewFinder in a fixed order and passes them to the private constructor. If any id is
 * missing, bind throws a NullPointerException with the resource name. The main field is the root
 * ConstraintLayout itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityCreateSoundBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout cardImportSound;

  @NonNull
  public final LinearLayout cardRecordSound;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nothingImg;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView soundTv;

  @NonNull
  public final RecyclerView soundsRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public static ActivityCreateSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added to the parent by hand only
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_create_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  /**
   * Private, so bind is the single place where these twelve references are checked and assigned.
   */
  private ActivityCreateSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backIcon,
      @NonNull LinearLayout cardImportSound, @NonNull LinearLayout cardRecordSound,
      @NonNull ConstraintLayout main, @NonNull ImageView nothingImg,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView soundTv,
      @NonNull RecyclerView soundsRv, @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.cardImportSound = cardImportSound;
    this.cardRecordSound = cardRecordSound;
    this.main = main;
    this.nothingImg = nothingImg;
    this.shimmerLayout = shimmerLayout;
    this.soundTv = soundTv;
    this.soundsRv = soundsRv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateSoundBinding bind(@NonNull View root) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in field order, so when several ids are missing the message names the
      // earliest one, ad_frame first.
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.find(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewFinder.find(id, root);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cardImportSound;
      LinearLayout cardImportSound = (LinearLayout) ViewFinder.find(id, root);
      if (cardImportSound == null) {
        break missingId;
      }

      id = R.id.cardRecordSound;
      LinearLayout cardRecordSound = (LinearLayout) ViewFinder.find(id, root);
      if (cardRecordSound == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id keeps the previous value until the next
      // lookup.
      ConstraintLayout main = (ConstraintLayout) root;

      id = R.id.nothingImg;
      ImageView nothingImg = (ImageView) ViewFinder.find(id, root);
      if (nothingImg == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // Must be the ShimmerFrameLayout type from the Shimmer library, or the cast throws
      // ClassCastException.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(id, root);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sound_tv;
      TextView soundTv = (TextView) ViewFinder.find(id, root);
      if (soundTv == null) {
        break missingId;
      }

      // The resource name sounds_Rv uses a capital R, so a layout id spelled differently will not
      // match.
      id = R.id.sounds_Rv;
      RecyclerView soundsRv = (RecyclerView) ViewFinder.find(id, root);
      if (soundsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, root);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewFinder.find(id, root);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and main receive the same root view.
      return new ActivityCreateSoundBinding((ConstraintLayout) root, adFrame, backIcon,
          cardImportSound, cardRecordSound, main, nothingImg, shimmerLayout, soundTv, soundsRv,
          title, toolbar);
    }
    // id holds the lookup that failed; for example, if only toolbar is absent, the message names
    // R.id.toolbar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
