/*
 * Concrete binding for the main screen. A static table maps view ids to slots in the array that
 * `mapBindings` fills from the root, and the private constructor casts each slot into the matching
 * `ActivityMainBinding` field. The layout has no variables and no observed fields, so the rebind
 * cycle tracks a single dirty flag. Construction and `invalidateAll` set the flag and request a
 * rebind, and `executeBindings` clears it without changing any view. `mDirtyFlags` is read and
 * written only under the object's own lock.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.findmyphoneviaclap.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts go through the include table; the ad view's nested binding is
        // created directly in the constructor instead.
        sIncludes = null;
        // Each value is a slot index in the bindings array; for example `R.id.toolbar` maps to
        // slot 3, which the constructor casts to `RelativeLayout`, and slots 0 and 1 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_b, 6);
        sViewsWithIds.put(R.id.premium_icon, 7);
        sViewsWithIds.put(R.id.themeIcon, 8);
        sViewsWithIds.put(R.id.settingsIcon, 9);
        sViewsWithIds.put(R.id.trail_card, 10);
        sViewsWithIds.put(R.id.view17, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.price_txt, 13);
        sViewsWithIds.put(R.id.claim_now_btn, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.ad_frame, 17);
        sViewsWithIds.put(R.id.banner_ad_View, 18);
        sViewsWithIds.put(R.id.bottom_card, 19);
        sViewsWithIds.put(R.id.bottom_navigation, 20);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot index, 20, used by
        // `bottom_navigation`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, in line with `onFieldChange`
        // returning false; slot 2 is wrapped in `AdmobNativeNomediMediumLayoutBinding.bind` only
        // when non-null, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.ismaeldivita.chipnavigation.ChipNavigationBar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? AdmobNativeNomediMediumLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slots 0 and 1 (`main` and `shimmerLayout`) are not in `sViewsWithIds`, so `mapBindings`
        // finds them through their binding tags, which are cleared here once the views are held.
        this.main.setTag(null);
        this.shimmerLayout.setTag(null);
        // Marks the root so `ViewDataBinding` can later find this binding from the view.
        setRootTag(root);
        // Sets the dirty flag and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; any non-zero value makes
                // `hasPendingBindings` true.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every `variableId` and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to evaluate, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending bindings are reported from creation until the first
     * `executeBindings`.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
