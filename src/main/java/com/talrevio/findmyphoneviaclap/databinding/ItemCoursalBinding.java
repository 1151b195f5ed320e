/*
 * Wraps the inflated item_coursal layout and exposes its single ImageView. inflate creates the
 * layout detached, adds it to the parent when asked, and passes it to bind. bind requires the
 * image id and a ConstraintLayout root and throws otherwise.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ItemCoursalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemCoursalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursalBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static ItemCoursalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false so the returned view is this layout's root, not the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_coursal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursalBinding bind(@NonNull View rootView) {
    
        int id;
        // With one lookup, the only path to the throw below is a missing image view.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.find(id, rootView);
            if (image == null) {
                break missingId;
            }

            return new ItemCoursalBinding((ConstraintLayout) rootView, image);
        }
        // e.g. "com.talrevio.findmyphoneviaclap:id/image" when the image view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
