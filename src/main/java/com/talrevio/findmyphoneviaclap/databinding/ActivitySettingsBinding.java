/*
 * Gives the settings screen typed access to every view that the activity_settings layout must
 * contain, resolving them once so callers never repeat id lookups. Either inflate overload builds
 * the tree with the inflater and hands its root to bind. bind resolves each id in field order and
 * casts the view to its declared widget type. Only when all of them succeed does it call the
 * private constructor, which stores the results in final fields. An absent id ends binding with a
 * NullPointerException naming that id, and a view of the wrong type ends it with a
 * ClassCastException; the root serves both as the main field and as the result of getRoot().
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

/**
 * Only bind creates instances, because the constructor is private, so every binding is built from
 * a fully resolved tree. The object keeps nothing but these view references.
 */
public final class ActivitySettingsBinding {
  /**
   * Reached through getRoot(). bind passes the same cast root for this field and for main, so both
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids turned into camel case, so ad_frame becomes adFrame and cs_pro
   * becomes csPro. Ids already in camel case, such as backIcon, keep their spelling.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout csPro;

  @NonNull
  public final ConstraintLayout customerSupport;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final LinearLayout flashMenuLayout;

  /**
   * One of three MaterialSwitch fields, alongside themeToggleButton and vibrateToggleButton. bind
   * casts to MaterialSwitch itself, so a layout that declares a plain SwitchCompat under this id
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialSwitch flashToggleButton;

  /**
   * Numbered names such as imageView00 or textView5 copy the layout ids unchanged. The numbers
   * play no part in the order this class uses.
   */
  @NonNull
  public final ImageView imageView00;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * Unlike the other imageView fields, this one is a LottieAnimationView, because bind casts the
   * imageView6 id to that type. A layout that gives this id a plain ImageView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Set from the root itself rather than found by id, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  /**
   * First of six MaterialRadioButton fields. The binding only resolves them, so which one is
   * checked, and any grouping among them, comes from the layout and from the code that uses this
   * class.
   */
  @NonNull
  public final MaterialRadioButton radioDefFlash;

  @NonNull
  public final MaterialRadioButton radioDefVibrate;

  @NonNull
  public final MaterialRadioButton radioDiscoFlash;

  @NonNull
  public final MaterialRadioButton radioHeartVibrate;

  @NonNull
  public final MaterialRadioButton radioSosFlash;

  @NonNull
  public final MaterialRadioButton radioStrongVibrate;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final ConstraintLayout selectLanguage;

  @NonNull
  public final ConstraintLayout shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout subscriptionSettings;

  /**
   * The name matches the id textLangauge letter for letter. Renaming it means changing the layout
   * id, the R.id reference in bind and this field together.
   */
  @NonNull
  public final TextView textLangauge;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialSwitch themeToggleButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialSwitch vibrateToggleButton;

  @NonNull
  public final LinearLayout vibrationMenuLayout;

  /**
   * Parameters are positional and many share a type, for example ten ImageView slots and ten
   * TextView slots. Swapping two arguments of the same type in bind would still compile but would
   * assign the wrong view to a field.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backIcon, @NonNull LinearLayout csPro,
      @NonNull ConstraintLayout customerSupport, @NonNull ConstraintLayout feedback,
      @NonNull LinearLayout flashMenuLayout, @NonNull MaterialSwitch flashToggleButton,
      @NonNull ImageView imageView00, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull LottieAnimationView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout privacyPolicy, @NonNull MaterialRadioButton radioDefFlash,
      @NonNull MaterialRadioButton radioDefVibrate, @NonNull MaterialRadioButton radioDiscoFlash,
      @NonNull MaterialRadioButton radioHeartVibrate, @NonNull MaterialRadioButton radioSosFlash,
      @NonNull MaterialRadioButton radioStrongVibrate, @NonNull ConstraintLayout rateUs,
      @NonNull ConstraintLayout selectLanguage, @NonNull ConstraintLayout shareBtn,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout subscriptionSettings, @NonNull TextView textLangauge,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull MaterialSwitch themeToggleButton, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull MaterialSwitch vibrateToggleButton,
      @NonNull LinearLayout vibrationMenuLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.csPro = csPro;
    this.customerSupport = customerSupport;
    this.feedback = feedback;
    this.flashMenuLayout = flashMenuLayout;
    this.flashToggleButton = flashToggleButton;
    this.imageView00 = imageView00;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.main = main;
    this.privacyPolicy = privacyPolicy;
    this.radioDefFlash = radioDefFlash;
    this.radioDefVibrate = radioDefVibrate;
    this.radioDiscoFlash = radioDiscoFlash;
    this.radioHeartVibrate = radioHeartVibrate;
    this.radioSosFlash = radioSosFlash;
    this.radioStrongVibrate = radioStrongVibrate;
    this.rateUs = rateUs;
    this.selectLanguage = selectLanguage;
    this.shareBtn = shareBtn;
    this.shimmerLayout = shimmerLayout;
    this.subscriptionSettings = subscriptionSettings;
    this.textLangauge = textLangauge;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.themeToggleButton = themeToggleButton;
    this.title = title;
    this.toolbar = toolbar;
    this.vibrateToggleButton = vibrateToggleButton;
    this.vibrationMenuLayout = vibrationMenuLayout;
  }

  /**
   * The returned view is exactly what bind received, so when inflate was asked to attach, it is
   * already a child of that parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout parameters from, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. This makes the inflater
    // return the layout's own root rather than the parent, and that root is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException. Because
      // adding happens before bind, a bind failure leaves the incomplete view already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the code after it, skipping the constructor.
    // id is assigned before every lookup, so at the break it names exactly the view that came back
    // null.
    missingId: {
      // Lookups run in the same order as the fields and constructor parameters, which is sorted by
      // name as text, so imageView15 comes before imageView6 and textView13 comes before
      // textView5. When several views are missing, the one earliest in that order is reported.
      id = R.id.ad_frame;
      // Casting a null result is allowed, so a missing view reaches the null check. Only a view
      // that is present but of another type fails at a cast like this one.
      FrameLayout adFrame = (FrameLayout) ViewFinder.find(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewFinder.find(id, rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cs_pro;
      LinearLayout csPro = (LinearLayout) ViewFinder.find(id, rootView);
      if (csPro == null) {
        break missingId;
      }

      id = R.id.customerSupport;
      ConstraintLayout customerSupport = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (customerSupport == null) {
        break missingId;
      }

      id = R.id.feedback;
      ConstraintLayout feedback = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.flashMenuLayout;
      LinearLayout flashMenuLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (flashMenuLayout == null) {
        break missingId;
      }

      id = R.id.flashToggleButton;
      MaterialSwitch flashToggleButton = (MaterialSwitch) ViewFinder.find(id, rootView);
      if (flashToggleButton == null) {
        break missingId;
      }

      id = R.id.imageView00;
      ImageView imageView00 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView00 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      LottieAnimationView imageView6 = (LottieAnimationView) ViewFinder.find(id, rootView);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. That cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, but only after every lookup from adFrame
      // through imageView9 has found its view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacyPolicy;
      ConstraintLayout privacyPolicy = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.radioDefFlash;
      MaterialRadioButton radioDefFlash = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioDefFlash == null) {
        break missingId;
      }

      id = R.id.radioDefVibrate;
      MaterialRadioButton radioDefVibrate = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioDefVibrate == null) {
        break missingId;
      }

      id = R.id.radioDiscoFlash;
      MaterialRadioButton radioDiscoFlash = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioDiscoFlash == null) {
        break missingId;
      }

      id = R.id.radioHeartVibrate;
      MaterialRadioButton radioHeartVibrate = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioHeartVibrate == null) {
        break missingId;
      }

      id = R.id.radioSosFlash;
      MaterialRadioButton radioSosFlash = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioSosFlash == null) {
        break missingId;
      }

      id = R.id.radioStrongVibrate;
      MaterialRadioButton radioStrongVibrate = (MaterialRadioButton) ViewFinder.find(id, rootView);
      if (radioStrongVibrate == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ConstraintLayout rateUs = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      ConstraintLayout selectLanguage = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ConstraintLayout shareBtn = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionSettings;
      ConstraintLayout subscriptionSettings = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (subscriptionSettings == null) {
        break missingId;
      }

      id = R.id.textLangauge;
      TextView textLangauge = (TextView) ViewFinder.find(id, rootView);
      if (textLangauge == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewFinder.find(id, rootView);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewFinder.find(id, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewFinder.find(id, rootView);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewFinder.find(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewFinder.find(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewFinder.find(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewFinder.find(id, rootView);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewFinder.find(id, rootView);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.themeToggleButton;
      MaterialSwitch themeToggleButton = (MaterialSwitch) ViewFinder.find(id, rootView);
      if (themeToggleButton == null) {
        break missingId;
      }

      // R.id.title and R.id.toolbar are also resolved by the select sound binding, so renaming
      // either id changes what both bindings look up.
      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vibrateToggleButton;
      MaterialSwitch vibrateToggleButton = (MaterialSwitch) ViewFinder.find(id, rootView);
      if (vibrateToggleButton == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every view was found with the
      // expected type.
      id = R.id.vibrationMenuLayout;
      LinearLayout vibrationMenuLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (vibrationMenuLayout == null) {
        break missingId;
      }

      // The root is cast again for the private field. This cannot fail here, because the same cast
      // already succeeded when main was set.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adFrame, backIcon, csPro,
          customerSupport, feedback, flashMenuLayout, flashToggleButton, imageView00, imageView11,
          imageView12, imageView13, imageView14, imageView15, imageView6, imageView7, imageView8,
          imageView9, main, privacyPolicy, radioDefFlash, radioDefVibrate, radioDiscoFlash,
          radioHeartVibrate, radioSosFlash, radioStrongVibrate, rateUs, selectLanguage, shareBtn,
          shimmerLayout, subscriptionSettings, textLangauge, textView11, textView12, textView13,
          textView5, textView6, textView7, textView8, textView9, themeToggleButton, title, toolbar,
          vibrateToggleButton, vibrationMenuLayout);
    }
    // For example, if adFrame, backIcon and csPro are found but customerSupport is not, id still
    // holds R.id.customerSupport. getResourceName then yields its full package:id/customerSupport
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by the resource name. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
