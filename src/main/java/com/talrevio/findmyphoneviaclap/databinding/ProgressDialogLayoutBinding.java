/*
 * Binds the progress_dialog_layout layout: a LinearLayout root holding a ProgressBar and a
 * TextView. Both inflate overloads end in bind. bind looks each child up by id under the root and
 * builds the binding only if every one is found. Otherwise it throws, naming the first id that was
 * not found.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ProgressDialogLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView loadingMsg;

  private ProgressDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader,
      @NonNull TextView loadingMsg) {
    this.rootView = rootView;
    this.loader = loader;
    this.loadingMsg = loadingMsg;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loader;
      // The lookups run in order, loader then loading_msg. If both are missing, the error names
      // loader.
      ProgressBar loader = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loading_msg;
      TextView loadingMsg = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (loadingMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another view type fails here with
      // ClassCastException, after both children were found.
      return new ProgressDialogLayoutBinding((LinearLayout) rootView, loader, loadingMsg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/loading_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
