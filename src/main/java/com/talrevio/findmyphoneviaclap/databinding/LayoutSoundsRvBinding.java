/*
 * Gives typed access to three views of the layout_sounds_rv layout: an ImageView named imgCrown, a
 * circular image and a text view. Static inflate and bind methods create the binding or attach it
 * to an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that take it. Only those pass R.layout.layout_sounds_rv to
 * ViewDataBinding. A subclass must supply all three views to the constructor, since the fields are
 * final.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.findmyphoneviaclap.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSoundsRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final CircleImageView soundImage;

  @NonNull
  public final TextView soundTv;

  /**
   * The arguments are stored in declaration order. Only the component, root and local field count
   * reach ViewDataBinding.
   */
  public LayoutSoundsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCrown, CircleImageView soundImage, TextView soundTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrown = imgCrown;
    this.soundImage = soundImage;
    this.soundTv = soundTv;
  }

  @NonNull
  public static LayoutSoundsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoundsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<LayoutSoundsRvBinding>inflateInternal(inflater, R.layout.layout_sounds_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSoundsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSoundsRvBinding>inflateInternal(inflater, R.layout.layout_sounds_rv, null, false, component);
  }

  public static LayoutSoundsRvBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from layout_sounds_rv, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundsRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSoundsRvBinding)bind(component, view, R.layout.layout_sounds_rv);
  }
}
