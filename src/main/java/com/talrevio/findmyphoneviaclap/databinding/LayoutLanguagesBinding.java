/*
 * Wraps one item of layout_languages: a card, a radio button, a rounded flag image and a name text
 * under a RelativeLayout root. inflate creates the item detached, attaches it by hand when asked,
 * and passes it to bind. bind resolves the four ids in order and constructs the binding only once
 * all are found; otherwise it throws naming the first missing id.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.findmyphoneviaclap.R;
import com.makeramen.roundedimageview.RoundedImageView;

import views.ViewFinder;

public final class LayoutLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardLanguage;

  /**
   * Typed as RadioButton, so the view under checkBtn must be one for the cast in bind to succeed.
   */
  @NonNull
  public final RadioButton checkBtn;

  @NonNull
  public final RoundedImageView flagImg;

  @NonNull
  public final TextView languageName;

  private LayoutLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardLanguage, @NonNull RadioButton checkBtn,
      @NonNull RoundedImageView flagImg, @NonNull TextView languageName) {
    this.rootView = rootView;
    this.cardLanguage = cardLanguage;
    this.checkBtn = checkBtn;
    this.flagImg = flagImg;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater) 
{
    return inflate(inflater, null, false);
}

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the item root rather than the parent, so bind searches and
    // casts the right view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguagesBinding bind(@NonNull View rootView) {
    
        int id;
        // Lookup order is cardLanguage, checkBtn, flagImg, languageName; with several missing, the
        // earliest in this order is named.
        missingId: {
            id = R.id.cardLanguage;
            MaterialCardView cardLanguage = (MaterialCardView) ViewFinder.find(id, rootView);
            if (cardLanguage == null) {
                break missingId;
            }

            id = R.id.checkBtn;
            RadioButton checkBtn = (RadioButton) ViewFinder.find(id, rootView);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.flagImg;
            RoundedImageView flagImg = (RoundedImageView) ViewFinder.find(id, rootView);
            if (flagImg == null) {
                break missingId;
            }

            id = R.id.languageName;
            TextView languageName = (TextView) ViewFinder.find(id, rootView);
            if (languageName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null, so no field of the new binding
            // comes from a failed lookup.
            return new LayoutLanguagesBinding((RelativeLayout) rootView, cardLanguage, checkBtn,
                    flagImg, languageName
            );
        }
        // e.g. "com.talrevio.findmyphoneviaclap:id/flagImg" when the flag image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
