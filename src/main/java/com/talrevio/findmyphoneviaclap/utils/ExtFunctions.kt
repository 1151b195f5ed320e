/*
 * Small Activity and Context helpers: a tap guard tied to the activity's lifecycle scope, and a
 * toast that replaces the previous one.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Disables the view so repeated taps do nothing, and enables it again after delayMillis. */
fun ComponentActivity.disableMultipleClicking(view: View, delayMillis: Long) {
    view.isEnabled = false
    // Launched in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
    lifecycleScope.launch { enableViewAfterDelay(delayMillis, view) }
}

/**
 * This is file-level and shared by every Context, so a toast from any screen replaces the last
 * one.
 */
private var lastToast: Toast? = null

/** Shows message in place of the toast this function showed last, so toasts don't queue up. */
fun Context.singleToast(message: String) {
    lastToast?.cancel()
    lastToast = Toast.makeText(this, message, Toast.LENGTH_SHORT).also { it.show() }
}
