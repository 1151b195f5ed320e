/*
 * Publishes a single array of attribute resource ids as raw integer constants.
 */
package app.slide;

/**
 * The ids of the styleable attribute resources.
 */
public abstract class SlideToActAttrs {
    /**
     * Only the reference is final, so every caller shares the same array and can overwrite its
     * elements.
     */
    public static final int[] attrs = {
            2130968675, 2130968677, 2130968683, 2130968747, 2130968755, 2130968756, 2130968757,
            2130968770, 2130968972, 2130969236, 2130969255, 2130969579, 2130969674, 2130969754, 2130969755, 2130969756,
            2130969757, 2130969758, 2130969791, 2130969858, 2130969920, 2130969921, 2130969922, 2130969923};
}
