/*
 * Forwards the animation events of a SlideToActView to its listeners, with index choosing the
 * role. Index 0 marks the completion animation and calls the complete listener when it ends. Any
 * other value marks the reset animation and calls the reset listener. Every callback first checks
 * that the animator is non-null, and start, cancel and repeat do nothing more than that and a
 * getter call.
 */
package app.slide;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import com.ncorti.slidetoact.SlideToActView;
import com.ncorti.slidetoact.SlideToActView.OnSlideCompleteListener;
import com.ncorti.slidetoact.SlideToActView.OnSlideResetListener;

public final class SlideAnimationListener implements Animator.AnimatorListener {
    public final SlideToActView slider;
    /**
     * 0 selects the completion branch; any other value selects the reset branch.
     */
    public final int index;

    public SlideAnimationListener(SlideToActView slider, int i) {
        this.index = i;
        this.slider = slider;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Both branches only enforce a non-null animator, so a cancel notifies no listener here.
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = this.index;
        SlideToActView _this = this.slider;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                // This is SlideToActView's nested listener type, because the import takes
                // precedence over the same-package interface of the same name.
                OnSlideCompleteListener onSlideCompleteListener = _this.getOnSlideCompleteListener();
                // A missing listener is allowed, and then the end of the animation has no further
                // effect.
                if (onSlideCompleteListener != null) {
                    onSlideCompleteListener.onSlideComplete(_this);
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                OnSlideResetListener onSlideResetListener = _this.getOnSlideResetListener();
                if (onSlideResetListener != null) {
                    onSlideResetListener.onSlideReset(_this);
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = this.index;
        SlideToActView _this = this.slider;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                return;
        }
    }
}
