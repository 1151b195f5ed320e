/*
 * Gives typed access to five views of the layout_sounds_created layout: a button, an image, a
 * circular image and two text views. It offers static ways to inflate that layout or to attach to
 * a view already built from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Only those component-taking
 * overloads hand R.layout.layout_sounds_created to ViewDataBinding. The view fields are final and
 * are set only by the constructor, so a subclass must supply every view.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.findmyphoneviaclap.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSoundsCreatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applySoundBtn;

  @NonNull
  public final ImageView deleteSound;

  @NonNull
  public final CircleImageView soundImage;

  @NonNull
  public final TextView soundTime;

  @NonNull
  public final TextView soundTv;

  /**
   * The views are stored exactly as passed. The base class receives only the component, the root
   * and the number of local observable fields it must track.
   */
  public LayoutSoundsCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applySoundBtn, ImageView deleteSound, CircleImageView soundImage,
      TextView soundTime, TextView soundTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySoundBtn = applySoundBtn;
    this.deleteSound = deleteSound;
    this.soundImage = soundImage;
    this.soundTime = soundTime;
    this.soundTv = soundTv;
  }

  @NonNull
  public static LayoutSoundsCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoundsCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundsCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated root even when attachToRoot is
    // false, in which case the new views are returned unattached.
    return ViewDataBinding.<LayoutSoundsCreatedBinding>inflateInternal(inflater, R.layout.layout_sounds_created, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSoundsCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<LayoutSoundsCreatedBinding>inflateInternal(inflater, R.layout.layout_sounds_created, null, false, component);
  }

  public static LayoutSoundsCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundsCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (LayoutSoundsCreatedBinding)bind(component, view, R.layout.layout_sounds_created);
  }
}
