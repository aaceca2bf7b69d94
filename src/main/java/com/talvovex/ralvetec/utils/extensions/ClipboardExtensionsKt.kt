/*
 * Reads the primary clip's first item as a String, or gives null when there is no clip or no text.
 */
package com.talvovex.ralvetec.utils.extensions

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager

fun ClipboardManager.getPrimaryClipText(): String? = when {
    this.hasPrimaryClip().not() -> null
    // The comparison "!= false" also lets a missing clip description through, and only a
    // description without text/plain gives null.
    this.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) != false -> {
        this.primaryClip?.getItemAt(0)?.text?.toString()
    }

    else -> null
}
