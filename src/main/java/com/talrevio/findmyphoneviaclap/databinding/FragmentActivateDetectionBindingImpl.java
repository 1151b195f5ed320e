/*
 * Concrete binding for fragment_activate_detection. It walks the inflated tree once, puts each
 * view that has an id into an array slot chosen by a static table, and passes those slots to the
 * abstract parent's constructor. The layout has no variables or observable fields, so the rebind
 * cycle only toggles a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it without touching any view. The flag is read and written only under
 * this object's lock.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.findmyphoneviaclap.R;

public class FragmentActivateDetectionBindingImpl extends FragmentActivateDetectionBinding {

    /**
     * Null: mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 29
        // entries fill slots 1 through 29, which is why the array size given to mapBindings is 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hintIcon, 1);
        sViewsWithIds.put(R.id.disableView, 2);
        sViewsWithIds.put(R.id.animation_view_ripple, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.tap_text, 6);
        sViewsWithIds.put(R.id.enableView, 7);
        sViewsWithIds.put(R.id.animation_view_ripple_on, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.bell, 10);
        sViewsWithIds.put(R.id.lottieAnimation, 11);
        sViewsWithIds.put(R.id.gifImgView, 12);
        sViewsWithIds.put(R.id.tap_text_on, 13);
        sViewsWithIds.put(R.id.change_passcode, 14);
        sViewsWithIds.put(R.id.vibrateCard, 15);
        sViewsWithIds.put(R.id.imageView19, 16);
        sViewsWithIds.put(R.id.vibrationText, 17);
        sViewsWithIds.put(R.id.vibrationCheck, 18);
        sViewsWithIds.put(R.id.flashCard, 19);
        sViewsWithIds.put(R.id.imageView29, 20);
        sViewsWithIds.put(R.id.flashText, 21);
        sViewsWithIds.put(R.id.flashCheck, 22);
        sViewsWithIds.put(R.id.addSoundBtn, 23);
        sViewsWithIds.put(R.id.iconArrow1, 24);
        sViewsWithIds.put(R.id.createSoundBtn, 25);
        sViewsWithIds.put(R.id.iconArrow2, 26);
        sViewsWithIds.put(R.id.ad_frame, 27);
        sViewsWithIds.put(R.id.shimmer_layout, 28);
        sViewsWithIds.put(R.id.banner_ad_View, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivateDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns one view per slot, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentActivateDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its view class, in the parent's field order. For
        // example, R.id.ad_frame maps to 27, so bindings[27] becomes adFrame. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.google.android.gms.ads.AdView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // found from the view later.
        setRootTag(root);
        // The field initializer has already set all 64 bits; this narrows them to 0x1 and queues
        // the first pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable reports here, so nothing is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind: with no expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
