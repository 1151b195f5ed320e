/*
 * Gives typed access to the button, image and RecyclerView of the fragment_add_sounds layout.
 * Every factory sends R.layout.fragment_add_sounds to the data-binding runtime, which builds the
 * concrete subclass. Overloads that lack a component use DataBindingUtil's default component.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;

public abstract class FragmentAddSoundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createSoundBtn;

  @NonNull
  public final ImageView nothingImg;

  @NonNull
  public final RecyclerView soundsRv;

  /**
   * Views arrive in field-name order, and the subclass must pass them in that sequence.
   */
  public FragmentAddSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createSoundBtn, ImageView nothingImg, RecyclerView soundsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSoundBtn = createSoundBtn;
    this.nothingImg = nothingImg;
    this.soundsRv = soundsRv;
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static FragmentAddSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach flag through unchanged, adding the default component.
   */
  @NonNull
  public static FragmentAddSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentAddSoundsBinding>inflateInternal(inflater, R.layout.fragment_add_sounds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddSoundsBinding>inflateInternal(inflater, R.layout.fragment_add_sounds, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of fragment_add_sounds.
   */
  public static FragmentAddSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns a general type, hence the
    // cast.
    return (FragmentAddSoundsBinding)bind(component, view, R.layout.fragment_add_sounds);
  }
}
