package app.slide;

import com.ncorti.slidetoact.SlideToActView;

/**
 * 滑动完成动画结束后回调。
 */
public interface OnSlideCompleteListener {
    /**
     * Called after the view's O flag is set, once its completion animation ends.
     */
    void onSlideComplete(SlideToActView view);
}
