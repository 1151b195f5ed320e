/*
 * Copies each animated value onto the target view's rotation. The animator must supply Float
 * values, or the cast throws ClassCastException.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.animation.ValueAnimator
import android.view.View

class ViewRotationListener(
    private val targetView: View,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 and every other value run identical steps, so direction comes only from the
        // animator's values.
        when (mode) {
            0 -> {
                val clockwiseRotationAngle = animation.animatedValue as Float
                targetView.rotation = clockwiseRotationAngle
            }

            else -> {
                val anticlockwiseRotationAngle = animation.animatedValue as Float
                targetView.rotation = anticlockwiseRotationAngle
            }
        }
    }
}
