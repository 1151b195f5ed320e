package app.slide;

import com.ncorti.slidetoact.SlideToActView;

/**
 * Called once the slide completion animation ends.
 */
public interface OnSlideCompleteListener {
    /**
     * Called after the view's O flag is set, once its completion animation ends.
     */
    void onSlideComplete(SlideToActView view);
}
