/*
 * Plain view binding for fragment_bottom_sheet: it holds the root LinearLayout and three child
 * views, found by id once when bind runs. inflate builds the view tree and then calls bind, so
 * both paths check the views the same way. bind either returns a complete instance or throws,
 * naming the first id it could not find. There is no dirty state or rebind cycle.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView confirmToExit;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull TextView confirmToExit, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.confirmToExit = confirmToExit;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. With attach true the inflater would return the parent
    // instead of the layout's own root, and bind needs that root, so the root is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error after the block can name it.
    int id;
    // Labeled block: any missing view breaks out past the return and reaches the throw below.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.confirm_to_exit;
      TextView confirmToExit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (confirmToExit == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, adFrame, confirmToExit,
          shimmerLayout);
    }
    // Turns the numeric id into its resource name for a readable message, for example the entry
    // for confirm_to_exit if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
