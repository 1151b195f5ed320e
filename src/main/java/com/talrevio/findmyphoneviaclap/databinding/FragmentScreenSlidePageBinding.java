/*
 * Wraps the inflated fragment_screen_slide_page layout, whose root is a LinearLayout, and exposes
 * its two text views, a guideline and an image view as fields. inflate creates the layout
 * detached, adds it to the parent by hand when asked, and hands it to bind. bind looks up the four
 * ids in order and throws at the first one that is missing.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Required like the other fields: if guideline3 is missing, bind fails even though a guideline
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  private FragmentScreenSlidePageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull Guideline guideline3, @NonNull ImageView imageView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
    
        // Records the id being tried, so the message names the first missing view in the order
        // description_tv, guideline3, image_view, title_tv.
        int id;
        missingId: {
            id = R.id.description_tv;
            TextView descriptionTv = (TextView) ViewFinder.find(id, rootView);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) ViewFinder.find(id, rootView);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewFinder.find(id, rootView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewFinder.find(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            return new FragmentScreenSlidePageBinding((LinearLayout) rootView, descriptionTv,
                    guideline3, imageView,
                    titleTv);
        }
        // e.g. "com.talrevio.findmyphoneviaclap:id/title_tv" if only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
