package app.slide;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import checks.NullChecks;

import com.ncorti.slidetoact.SlideToActView;

import drawables.AnimatedDrawable;

/**
 * An index of 0 serves the completion animation. Any other value serves the reset animation, and
 * every callback branches on it.
 */
public final class SlideAnimationListener implements Animator.AnimatorListener {
    public final SlideToActView slider;
    public final int index;

    public SlideAnimationListener(SlideToActView slider, int i) {
        this.index = i;
        this.slider = slider;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancel and repeat do the same thing in both branches: they only reject a null animator.
        int i = this.index;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(animation, "p0");
                return;
            default:
                NullChecks.checkNotNullParameter(animation, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = this.index;
        SlideToActView _this = this.slider;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(animation, "p0");
                // The flag is set before the listener runs, so the callback already sees it as
                // true.
                _this.O = true;
                _this.getOnSlideToActAnimationEventListener();
                OnSlideCompleteListener onSlideCompleteListener = _this.getOnSlideCompleteListener();
                if (onSlideCompleteListener != null) {
                    onSlideCompleteListener.onSlideComplete(_this);
                }

                return;
            default:
                NullChecks.checkNotNullParameter(animation, "p0");
                // P is set before the icon is stopped.
                _this.P = true;
                Drawable icon = _this.C;
                // The icon must be non-null. Only AnimatedVectorDrawable and AnimatedDrawable get
                // stopped, and any other drawable is left running.
                NullChecks.checkNotNullParameter(icon, "icon");
                if (icon instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) icon).stop();
                } else if (icon instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) icon).stop();
                }

                _this.getOnSlideToActAnimationEventListener();
                _this.getOnSlideResetListener();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (index) {
            case 0:
                NullChecks.checkNotNullParameter(animator, "p0");
                break;
            default:
                NullChecks.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = this.index;
        SlideToActView _this = this.slider;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                return;
            default:
                NullChecks.checkNotNullParameter(animation, "p0");
                _this.getOnSlideToActAnimationEventListener();
                return;
        }
    }
}
