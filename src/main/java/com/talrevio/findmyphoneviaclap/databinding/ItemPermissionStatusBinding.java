/*
 * Wraps one row of item_permission_status: a status image and a permission name text under a
 * LinearLayout root. Both inflate overloads inflate detached and finish in bind. bind checks
 * imgPermissionStatus first and txtPermissionName second, and builds the binding only if both are
 * present.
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
import androidx.viewbinding.ViewBinding;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ItemPermissionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPermissionStatus;

  @NonNull
  public final TextView txtPermissionName;

  /**
   * Private so each instance comes from bind with both views already null-checked.
   */
  private ItemPermissionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPermissionStatus, @NonNull TextView txtPermissionName) {
    this.rootView = rootView;
    this.imgPermissionStatus = imgPermissionStatus;
    this.txtPermissionName = txtPermissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionStatusBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static ItemPermissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the row's own root as the returned view; when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_permission_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionStatusBinding bind(@NonNull View rootView) {
    
        int id;
        missingId: {
            id = R.id.imgPermissionStatus;
            ImageView imgPermissionStatus = (ImageView) ViewFinder.find(id, rootView);
            if (imgPermissionStatus == null) {
                break missingId;
            }

            id = R.id.txtPermissionName;
            TextView txtPermissionName = (TextView) ViewFinder.find(id, rootView);
            if (txtPermissionName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both lookups succeed, so a missing view
            // is reported before a wrong root type would be.
            return new ItemPermissionStatusBinding((LinearLayout) rootView, imgPermissionStatus,
                    txtPermissionName);
        }
        // e.g. "com.talrevio.findmyphoneviaclap:id/txtPermissionName" when the image exists but
        // the text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
