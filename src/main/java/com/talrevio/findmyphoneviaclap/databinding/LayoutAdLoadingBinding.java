/*
 * Wraps the inflated layout_ad_loading layout: a Lottie animation view and a text view under a
 * ConstraintLayout root. inflate creates the view detached and attaches it by hand when asked,
 * then calls bind. bind looks up premium_red_Card_img, then textView4, and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class LayoutAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LottieAnimationView, so the view under premium_red_Card_img must be that class or
   * a subclass, or bind fails on the cast.
   */
  @NonNull
  public final LottieAnimationView premiumRedCardImg;

  @NonNull
  public final TextView textView4;

  private LayoutAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView premiumRedCardImg, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.premiumRedCardImg = premiumRedCardImg;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the layout's own root for bind; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
    
        // Updated before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            id = R.id.premium_red_Card_img;
            LottieAnimationView premiumRedCardImg = (LottieAnimationView) ViewFinder.find(id, rootView);
            if (premiumRedCardImg == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewFinder.find(id, rootView);
            if (textView4 == null) {
                break missingId;
            }

            return new LayoutAdLoadingBinding((ConstraintLayout) rootView, premiumRedCardImg,
                    textView4);
        }
        // e.g. "com.talrevio.findmyphoneviaclap:id/textView4" when only the text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
