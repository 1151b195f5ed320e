/*
 * Wraps the inflated fragment_home layout and keeps its root plus sixteen fields for its views,
 * one of them a nested binding, so callers reach them as fields instead of looking them up. Both
 * inflate overloads inflate the layout detached, add it to the parent by hand when asked, and pass
 * it to bind. bind looks up each view id in a fixed order and builds the object only after every
 * checked lookup returns non-null. The first null ends the lookups and becomes a
 * NullPointerException naming that id.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout addSoundBtn;

  @NonNull
  public final LinearLayout byWhistle;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final LinearLayout createSoundBtn;

  @NonNull
  public final LinearLayout dontTouch;

  @NonNull
  public final ConstraintLayout findPhoneCard;

  @NonNull
  public final ImageView iconArrow1;

  @NonNull
  public final ImageView iconArrow2;

  @NonNull
  public final LinearLayout modesLinear;

  /**
   * Not a raw view: the view found under native_ad_view is wrapped in the included layout's own
   * binding class, so its children are reached through this object.
   */
  @NonNull
  public final AdmobNativeMediaSmallLayoutBinding nativeAdView;

  @NonNull
  public final LinearLayout passcode;

  @NonNull
  public final LinearLayout pocketMode;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Private so that instances come only from bind, which supplies every argument after its
   * lookups.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout addSoundBtn, @NonNull LinearLayout byWhistle,
      @NonNull CardView cardView5, @NonNull LinearLayout createSoundBtn,
      @NonNull LinearLayout dontTouch, @NonNull ConstraintLayout findPhoneCard,
      @NonNull ImageView iconArrow1, @NonNull ImageView iconArrow2,
      @NonNull LinearLayout modesLinear, @NonNull AdmobNativeMediaSmallLayoutBinding nativeAdView,
      @NonNull LinearLayout passcode, @NonNull LinearLayout pocketMode,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView15,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addSoundBtn = addSoundBtn;
    this.byWhistle = byWhistle;
    this.cardView5 = cardView5;
    this.createSoundBtn = createSoundBtn;
    this.dontTouch = dontTouch;
    this.findPhoneCard = findPhoneCard;
    this.iconArrow1 = iconArrow1;
    this.iconArrow2 = iconArrow2;
    this.modesLinear = modesLinear;
    this.nativeAdView = nativeAdView;
    this.passcode = passcode;
    this.pocketMode = pocketMode;
    this.shimmerLayout = shimmerLayout;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach=false, LayoutInflater returns the layout's own root rather than the parent,
    // which is the view bind must cast and search; attaching is then done by hand. Passing the
    // parent still lets it generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing; with two views missing, the one looked up earlier is reported.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below; the block can
        // only be left normally through its return.
        missingId: {
            id = R.id.ad_frame;
            // A null from ViewFinder.find is the only signal used for absence; a view with this id
            // but another type fails the cast with ClassCastException instead.
            FrameLayout adFrame = (FrameLayout) ViewFinder.find(id, rootView);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.addSoundBtn;
            LinearLayout addSoundBtn = (LinearLayout) ViewFinder.find(id, rootView);
            if (addSoundBtn == null) {
                break missingId;
            }

            id = R.id.by_whistle;
            LinearLayout byWhistle = (LinearLayout) ViewFinder.find(id, rootView);
            if (byWhistle == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = (CardView) ViewFinder.find(id, rootView);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.createSoundBtn;
            LinearLayout createSoundBtn = (LinearLayout) ViewFinder.find(id, rootView);
            if (createSoundBtn == null) {
                break missingId;
            }

            id = R.id.dont_touch;
            LinearLayout dontTouch = (LinearLayout) ViewFinder.find(id, rootView);
            if (dontTouch == null) {
                break missingId;
            }

            id = R.id.find_phone_card;
            ConstraintLayout findPhoneCard = (ConstraintLayout) ViewFinder.find(id, rootView);
            if (findPhoneCard == null) {
                break missingId;
            }

            id = R.id.iconArrow1;
            ImageView iconArrow1 = (ImageView) ViewFinder.find(id, rootView);
            if (iconArrow1 == null) {
                break missingId;
            }

            id = R.id.iconArrow2;
            ImageView iconArrow2 = (ImageView) ViewFinder.find(id, rootView);
            if (iconArrow2 == null) {
                break missingId;
            }

            id = R.id.modes_linear;
            LinearLayout modesLinear = (LinearLayout) ViewFinder.find(id, rootView);
            if (modesLinear == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            // Kept as a plain View because it is the root of an included layout, handed to that
            // layout's binding next rather than stored directly.
            View nativeAdView = ViewFinder.find(id, rootView);
            if (nativeAdView == null) {
                break missingId;
            }

            // Binds the nested layout before the remaining lookups, so anything that binding
            // rejects surfaces ahead of the checks for passcode and later views.
            AdmobNativeMediaSmallLayoutBinding nativeAdView1 = AdmobNativeMediaSmallLayoutBinding.bind(nativeAdView);

            id = R.id.passcode;
            LinearLayout passcode = (LinearLayout) ViewFinder.find(id, rootView);
            if (passcode == null) {
                break missingId;
            }

            id = R.id.pocket_mode;
            LinearLayout pocketMode = (LinearLayout) ViewFinder.find(id, rootView);
            if (pocketMode == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(id, rootView);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = (TextView) ViewFinder.find(id, rootView);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = (TextView) ViewFinder.find(id, rootView);
            if (textView16 == null) {
                break missingId;
            }

            // The root itself is not looked up; it must be a ConstraintLayout or this cast throws.
            return new FragmentHomeBinding((ConstraintLayout) rootView, adFrame,
                    addSoundBtn, byWhistle,
                    cardView5, createSoundBtn,
                    dontTouch, findPhoneCard,
                    iconArrow1, iconArrow2,
                    modesLinear, nativeAdView1,
                    passcode, pocketMode,
                    shimmerLayout, textView15,
                    textView16);
        }
        // getResourceName gives the "package:type/entry" form, e.g.
        // "com.talrevio.findmyphoneviaclap:id/ad_frame" when ad_frame is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
