/*
 * Sets the window's soft-input adjustment from the fragment's type, and shows or hides the
 * on-screen keyboard for views, activities and fragments through the system InputMethodManager.
 * Showing needs both view focus and window focus. focusAndShowKeyboard requests focus, then shows
 * at once if the window already has focus, or defers until it gains it. Hiding goes through the
 * window token of the given view or of the activity's currently focused view.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment

fun applyWindowSoftInputMode(activity: Activity, fragment: Fragment) {
    // The first matching branch wins, so a fragment of more than one listed type gets the earlier
    // branch's mode. Any other fragment falls back to pan.
    when (fragment) {
        is HeaderMessageItem.ResizeFragment -> {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        is HeaderMessageItem.WishSummaryListener -> {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        is HeaderMessageItem.Companion -> {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        else -> {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}

/**
 * Posting delays the show until queued work on the view's thread has run. A view that is not
 * focused at call time gets no keyboard.
 */
private fun View.showKeyboardWhenFocused() {
    if (this.isFocused) {
        this.post { this.showSoftInputNow() }
    }
}

fun View.showSoftInputNow() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboardFromFragment(fragment: Fragment) =
    fragment.activity?.let { hideSoftInputFromActivity(it) }

/**
 * If the input method is not accepting text, or the activity has no focused view, nothing is
 * hidden.
 */
fun hideSoftInputFromActivity(
    activity: Activity,
    imm: InputMethodManager = activity.getSystemService<InputMethodManager>()!!
) {
    if (imm.isAcceptingText) {
        activity.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

fun View.focusAndShowKeyboard() {
    this.requestFocus()
    // Without window focus a show request can be ignored, so the else branch waits for the first
    // focus gain.
    if (this.hasWindowFocus()) {
        this.showKeyboardWhenFocused()
    } else {
        // Wait until the window gains focus before showing the keyboard
        this.viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        this@focusAndShowKeyboard.showKeyboardWhenFocused()
                        // The listener removes itself after the first focus gain, so the keyboard
                        // is shown at most once per call.
                        this@focusAndShowKeyboard.viewTreeObserver.removeOnWindowFocusChangeListener(
                            this
                        )
                    }
                }
            },
        )
    }
}

fun hideSoftInputFromView(context: Context, view: View?) {
    view?.let {
        // A null view, or a service that does not cast, makes the call a no-op.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun showSoftInputFromView(context: Context, view: View?, forced: Boolean = false) {
    view?.let {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Passing true sends SHOW_FORCED; the default false sends SHOW_IMPLICIT.
        val flag = if (forced) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT
        imm?.showSoftInput(it, flag)
    }
}
