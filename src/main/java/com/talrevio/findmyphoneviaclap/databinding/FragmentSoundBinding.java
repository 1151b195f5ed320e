/*
 * Declares the data-binding type for fragment_sound, which exposes only its RecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_sound layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the library constructs the concrete
 * instance. The casts assume that result is a FragmentSoundBinding.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;

public abstract class FragmentSoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView soundsRv;

  /**
   * Called by a subclass with the RecyclerView already found; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  public FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView soundsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundsRv = soundsRv;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) 
{
    // Goes through the deprecated two-argument form with a null component, which inflates without
    // a parent and without attaching.
    return inflate(inflater, null);
}

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
}

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
}

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
}

  public static FragmentSoundBinding bind(@NonNull View view) {
    return bind(view, null);
}

  @Deprecated
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sound);
}
}
