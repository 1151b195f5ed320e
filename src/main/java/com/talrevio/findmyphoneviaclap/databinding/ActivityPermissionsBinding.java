/*
 * Exposes the views of the activity_permissions layout through typed fields, several of which are
 * nested bindings instead of plain views. inflate creates the layout and passes its root to bind.
 * bind resolves each ID in turn, and for each permission item it hands the found view to
 * ItemPermissionStatusBinding.bind and keeps the returned binding. The constructor runs only once
 * every lookup has succeeded. A missing ID raises a NullPointerException naming that resource,
 * while a failure inside a nested bind propagates from that call directly.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; main points at the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewRippleOn;

  /**
   * This is a binding for the included item rather than a View; the item's own views are reached
   * through it. The other ItemPermissionStatusBinding fields follow the same pattern.
   */
  @NonNull
  public final ItemPermissionStatusBinding itemAudioPost13;

  @NonNull
  public final ItemPermissionStatusBinding itemAudioPre13;

  @NonNull
  public final ItemPermissionStatusBinding itemMediaAudio;

  @NonNull
  public final ItemPermissionStatusBinding itemNotification;

  @NonNull
  public final ItemPermissionStatusBinding itemReadStorage;

  @NonNull
  public final ItemPermissionStatusBinding itemWriteStorage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton permissionBtn;

  @NonNull
  public final LinearLayout permissionContainer;

  @NonNull
  public final LinearLayout post13Container;

  @NonNull
  public final LinearLayout pre13Container;

  /**
   * Private; bind is the only caller and passes it the nested bindings, not the raw item views.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewRippleOn,
      @NonNull ItemPermissionStatusBinding itemAudioPost13,
      @NonNull ItemPermissionStatusBinding itemAudioPre13,
      @NonNull ItemPermissionStatusBinding itemMediaAudio,
      @NonNull ItemPermissionStatusBinding itemNotification,
      @NonNull ItemPermissionStatusBinding itemReadStorage,
      @NonNull ItemPermissionStatusBinding itemWriteStorage, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton permissionBtn, @NonNull LinearLayout permissionContainer,
      @NonNull LinearLayout post13Container, @NonNull LinearLayout pre13Container) {
    this.rootView = rootView;
    this.animationViewRippleOn = animationViewRippleOn;
    this.itemAudioPost13 = itemAudioPost13;
    this.itemAudioPre13 = itemAudioPre13;
    this.itemMediaAudio = itemMediaAudio;
    this.itemNotification = itemNotification;
    this.itemReadStorage = itemReadStorage;
    this.itemWriteStorage = itemWriteStorage;
    this.main = main;
    this.permissionBtn = permissionBtn;
    this.permissionContainer = permissionContainer;
    this.post13Container = post13Container;
    this.pre13Container = pre13Container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind
    // expects. The later addView is the only attaching step and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break out of this block carries the ID that was not found.
    // Falling through to the return means every required view was present.
    missingId: {
      id = R.id.animation_view_ripple_on;
      LottieAnimationView animationViewRippleOn = (LottieAnimationView) ViewFinder.findView(id, rootView);
      if (animationViewRippleOn == null) {
        break missingId;
      }

      id = R.id.item_audio_post13;
      // The item view is kept as a plain View with no cast, because its type only matters to the
      // nested bind that follows.
      View itemAudioPost13 = ViewFinder.findView(id, rootView);
      if (itemAudioPost13 == null) {
        break missingId;
      }
      // The nested bind runs immediately after its own null check, so any exception it throws
      // leaves this method at once. In that case the remaining IDs are not checked and the
      // missing-view message below is never built.
      ItemPermissionStatusBinding binditemAudioPost13 = ItemPermissionStatusBinding.bind(itemAudioPost13);

      id = R.id.item_audio_pre13;
      View itemAudioPre13 = ViewFinder.findView(id, rootView);
      if (itemAudioPre13 == null) {
        break missingId;
      }
      ItemPermissionStatusBinding binditemAudioPre13 = ItemPermissionStatusBinding.bind(itemAudioPre13);

      id = R.id.item_media_audio;
      View itemMediaAudio = ViewFinder.findView(id, rootView);
      if (itemMediaAudio == null) {
        break missingId;
      }
      ItemPermissionStatusBinding binditemMediaAudio = ItemPermissionStatusBinding.bind(itemMediaAudio);

      id = R.id.item_notification;
      View itemNotification = ViewFinder.findView(id, rootView);
      if (itemNotification == null) {
        break missingId;
      }
      ItemPermissionStatusBinding binditemNotification = ItemPermissionStatusBinding.bind(itemNotification);

      id = R.id.item_read_storage;
      View itemReadStorage = ViewFinder.findView(id, rootView);
      if (itemReadStorage == null) {
        break missingId;
      }
      ItemPermissionStatusBinding binditemReadStorage = ItemPermissionStatusBinding.bind(itemReadStorage);

      id = R.id.item_write_storage;
      View itemWriteStorage = ViewFinder.findView(id, rootView);
      if (itemWriteStorage == null) {
        break missingId;
      }
      ItemPermissionStatusBinding binditemWriteStorage = ItemPermissionStatusBinding.bind(itemWriteStorage);

      // main is the root cast to ConstraintLayout rather than a found child, so it has no null
      // check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.permissionBtn;
      AppCompatButton permissionBtn = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.permissionContainer;
      LinearLayout permissionContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.post13Container;
      LinearLayout post13Container = (LinearLayout) ViewFinder.findView(id, rootView);
      if (post13Container == null) {
        break missingId;
      }

      id = R.id.pre13Container;
      LinearLayout pre13Container = (LinearLayout) ViewFinder.findView(id, rootView);
      if (pre13Container == null) {
        break missingId;
      }

      // Six arguments share the type ItemPermissionStatusBinding, so their order must match the
      // constructor exactly. A swap would compile and silently attach one permission item's views
      // to another field.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, animationViewRippleOn,
          binditemAudioPost13, binditemAudioPre13, binditemMediaAudio, binditemNotification,
          binditemReadStorage, binditemWriteStorage, main, permissionBtn, permissionContainer,
          post13Container, pre13Container);
    }
    // Runs only after a break. It maps the recorded ID to its resource name, for example
    // package:id/permissionBtn, so the exception text names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
