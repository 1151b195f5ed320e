/*
 * Wraps the buy_pro_or_watch_ad_dialog layout with a ConstraintLayout root and nine required child
 * views. Four of them are MaterialCardViews, alongside a close ImageView and four TextViews.
 * Callers either inflate, which builds the hierarchy and forwards its root to bind, or call bind
 * on an existing view. bind checks the children one after another and builds the binding only when
 * none is missing. The first missing one ends the search with an exception naming its ID.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class BuyProOrWatchAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buyPremium;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialCardView materialCardView21;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView7s;

  @NonNull
  public final TextView textView8s;

  @NonNull
  public final MaterialCardView watchAdAndContinue;

  @NonNull
  public final TextView watchAdText;

  /**
   * Receives the views already resolved and checked for null by bind, and stores them once in
   * final fields.
   */
  private BuyProOrWatchAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buyPremium, @NonNull MaterialCardView cardView,
      @NonNull ImageView closeBtn, @NonNull MaterialCardView materialCardView21,
      @NonNull TextView textView7, @NonNull TextView textView7s, @NonNull TextView textView8s,
      @NonNull MaterialCardView watchAdAndContinue, @NonNull TextView watchAdText) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.cardView = cardView;
    this.closeBtn = closeBtn;
    this.materialCardView21 = materialCardView21;
    this.textView7 = textView7;
    this.textView7s = textView7s;
    this.textView8s = textView8s;
    this.watchAdAndContinue = watchAdAndContinue;
    this.watchAdText = watchAdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyProOrWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyProOrWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout itself. Attaching is
    // done separately below because inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.buy_pro_or_watch_ad_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyProOrWatchAdDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and goes to the
    // exception with id holding the failing ID.
    missingId: {
      id = R.id.buyPremium;
      MaterialCardView buyPremium = ViewFinder.find(id, rootView);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewFinder.find(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewFinder.find(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.materialCardView21;
      MaterialCardView materialCardView21 = ViewFinder.find(id, rootView);
      if (materialCardView21 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewFinder.find(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView7s;
      TextView textView7s = ViewFinder.find(id, rootView);
      if (textView7s == null) {
        break missingId;
      }

      id = R.id.textView8s;
      TextView textView8s = ViewFinder.find(id, rootView);
      if (textView8s == null) {
        break missingId;
      }

      id = R.id.watchAdAndContinue;
      MaterialCardView watchAdAndContinue = ViewFinder.find(id, rootView);
      if (watchAdAndContinue == null) {
        break missingId;
      }

      id = R.id.watchAdText;
      TextView watchAdText = ViewFinder.find(id, rootView);
      if (watchAdText == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass. The cast needs the layout root to be a
      // ConstraintLayout.
      return new BuyProOrWatchAdDialogBinding((ConstraintLayout) rootView, buyPremium, cardView,
          closeBtn, materialCardView21, textView7, textView7s, textView8s, watchAdAndContinue,
          watchAdText);
    }
    // For example, if closeBtn is missing, buyPremium and cardView were already found, id is
    // R.id.closeBtn, and its resource name goes into the message. materialCardView21 and the IDs
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
