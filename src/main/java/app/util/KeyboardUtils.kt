/*
 * Hide the soft keyboard, either for whatever has focus in an activity or for one given view.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hideKeyboard(activity: Activity) {
    val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View stands in so windowToken can be read without a null
    // check.
    val windowToken = (activity.currentFocus ?: View(activity)).windowToken
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun hideKeyboardFor(context: Context, view: View?) {
    if (view != null) {
        // The as? cast yields null if the service is not an InputMethodManager, and the hide call
        // is then skipped.
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
        inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
