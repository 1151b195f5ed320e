/*
 * @file:JvmName makes Java see these as static methods of ViewExtensions. They wrap click
 * listeners and add a one-second tap guard.
 */
@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.findmyphoneviaclap.utils.enableViewAfterDelayCopy
import kotlinx.coroutines.launch

/** Runs action with the clicked view on each click. */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Disables the clicked view for a second so one tap starts its action only once. */
fun ComponentActivity.onViewClick(view: View) {
    view.isEnabled = false
    // Re-enabling is left to enableViewAfterDelayCopy, run in the activity's lifecycle scope.
    lifecycleScope.launch { enableViewAfterDelayCopy(1000L, view) }
}
