package com.talvovex.ralvetec.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.mapping.densityScale

/**
 * AppCompatActivity that uses onPostCreate method to register listener for root view,
 * that detects keyboard visibility from the height difference between the root view and the content view.
 *
 * @see BooleanValueListener
 */
abstract class KeyboardAwareActivity : AppCompatActivity() {
    private val listeners = ArrayList<BooleanValueListener>()

    /**
     * Runs after onCreate, so the content view set there is already in place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        registerLayoutListener()
    }

    fun registerLayoutListener() {
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Fires on every global layout, so listeners get repeated values, not only changes.
        // Calling this method again adds a second observer, and listeners are then notified twice.
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff =
                (contentView.rootView.height - contentView.height).toFloat()
            val displayMetrics = resources.displayMetrics

            // The keyboard counts as shown when the root view is taller than the content view by
            // more than the densityScale threshold.
            val valueChanged = heightDiff > 200f.densityScale(displayMetrics)
            listeners.forEach { it.onValueChanged(valueChanged) }
        }
    }

    fun addKeyboardListener(listener: BooleanValueListener) {
        // Duplicates are allowed. Listeners stay referenced by the activity until removed.
        listeners.add(listener)
    }

    fun removeKeyboardListener(listener: BooleanValueListener) {
        listeners.remove(listener)
    }
}
