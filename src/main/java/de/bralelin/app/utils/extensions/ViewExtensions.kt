/*
 * The lambda is called only from DebouncedClickListener's onDebouncedClick and never straight from
 * onClick.
 */
package de.bralelin.app.utils.extensions

import android.view.View
import app.util.DebouncedClickListener

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            onClick(v)
        }
    })
}
