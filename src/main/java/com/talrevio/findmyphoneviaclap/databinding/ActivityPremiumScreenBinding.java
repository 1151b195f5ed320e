/*
 * Holds typed references to the views of the activity_premium_screen layout, so callers reach them
 * as fields instead of looking them up by id again. Both inflate methods inflate that layout and
 * pass its root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up sixteen child views by id in a fixed order. The first view it cannot
 * find stops the search and is named in a NullPointerException. A binding that is returned
 * therefore has every field filled, and because the fields are final they keep pointing at the
 * same views.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityPremiumScreenBinding implements ViewBinding {
    /**
     * The inflated root itself. It is private and reached through getRoot, while the child views
     * are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final ImageView btnCross;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final TextView continueText;
    @NonNull
    public final TextView discountedPrice;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final TextView licenseAgreement;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ImageView offerIcon;
    @NonNull
    public final TextView planText;
    @NonNull
    public final AppCompatButton premiumBtn;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView restoreAccess;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView textView23;

    /**
     * Private, so bind is the only code that builds an instance, and every argument has already
     * passed a null check there.
     */
    private ActivityPremiumScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actualPrice,
            @NonNull ImageView btnCross, @NonNull ConstraintLayout constraintLayout5, @NonNull TextView continueText,
            @NonNull TextView discountedPrice, @NonNull ImageView imageView20, @NonNull LinearLayout layoutBtn,
            @NonNull TextView licenseAgreement, @NonNull LinearLayout linearLayout8, @NonNull ImageView offerIcon,
            @NonNull TextView planText, @NonNull AppCompatButton premiumBtn, @NonNull TextView privacyPolicy,
            @NonNull TextView restoreAccess, @NonNull ScrollView scrollView2, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.actualPrice = actualPrice;
        this.btnCross = btnCross;
        this.constraintLayout5 = constraintLayout5;
        this.continueText = continueText;
        this.discountedPrice = discountedPrice;
        this.imageView20 = imageView20;
        this.layoutBtn = layoutBtn;
        this.licenseAgreement = licenseAgreement;
        this.linearLayout8 = linearLayout8;
        this.offerIcon = offerIcon;
        this.planText = planText;
        this.premiumBtn = premiumBtn;
        this.privacyPolicy = privacyPolicy;
        this.restoreAccess = restoreAccess;
        this.scrollView2 = scrollView2;
        this.textView23 = textView23;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's real type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent. The layout is inflated detached and its root is added nowhere.
     */
    @NonNull
    public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is passed only so the root gets layout
        // parameters that suit it, and attaching is done by hand below. If attachToRoot were true,
        // inflate would return the parent instead of the layout's own ConstraintLayout, and the
        // cast in bind would be applied to the wrong view.
        View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
        // A true attachToParent requires a non-null parent. With null, addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException. Each view
     * that is found must also match its declared type, or its own cast fails.
     */
    @NonNull
    public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // The labeled block sends any failed lookup straight past the return to the error path,
        // and id still holds the failing id at that point. For example, if actual_price is found
        // but btn_cross is not, id equals R.id.btn_cross when the break runs, and continue_text
        // and the later ids are never looked up.
        missingId: {
          id = R.id.actual_price;
          TextView actualPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (actualPrice == null) {
            break missingId;
          }

          id = R.id.btn_cross;
          ImageView btnCross = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (btnCross == null) {
            break missingId;
          }

          id = R.id.constraintLayout5;
          ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
          if (constraintLayout5 == null) {
            break missingId;
          }

          id = R.id.continue_text;
          TextView continueText = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (continueText == null) {
            break missingId;
          }

          id = R.id.discounted_price;
          TextView discountedPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (discountedPrice == null) {
            break missingId;
          }

          id = R.id.imageView20;
          ImageView imageView20 = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (imageView20 == null) {
            break missingId;
          }

          id = R.id.layoutBtn;
          LinearLayout layoutBtn = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
          if (layoutBtn == null) {
            break missingId;
          }

          id = R.id.license_agreement;
          TextView licenseAgreement = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (licenseAgreement == null) {
            break missingId;
          }

          id = R.id.linearLayout8;
          LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
          if (linearLayout8 == null) {
            break missingId;
          }

          id = R.id.offer_icon;
          ImageView offerIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
          if (offerIcon == null) {
            break missingId;
          }

          id = R.id.plan_text;
          TextView planText = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (planText == null) {
            break missingId;
          }

          id = R.id.premiumBtn;
          AppCompatButton premiumBtn = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
          if (premiumBtn == null) {
            break missingId;
          }

          id = R.id.privacy_policy;
          TextView privacyPolicy = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (privacyPolicy == null) {
            break missingId;
          }

          id = R.id.restore_access;
          TextView restoreAccess = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (restoreAccess == null) {
            break missingId;
          }

          id = R.id.scrollView2;
          ScrollView scrollView2 = (ScrollView) ViewFinder.findChildViewById(id, rootView);
          if (scrollView2 == null) {
            break missingId;
          }

          id = R.id.textView23;
          TextView textView23 = (TextView) ViewFinder.findChildViewById(id, rootView);
          if (textView23 == null) {
            break missingId;
          }

          // Reached only after all sixteen lookups succeed. The root passed in becomes the
          // binding's rootView.
          return new ActivityPremiumScreenBinding((ConstraintLayout) rootView, actualPrice, btnCross,
              constraintLayout5, continueText, discountedPrice, imageView20, layoutBtn, licenseAgreement,
              linearLayout8, offerIcon, planText, premiumBtn, privacyPolicy, restoreAccess, scrollView2,
              textView23);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in
        // something like id/btn_cross, which names the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
