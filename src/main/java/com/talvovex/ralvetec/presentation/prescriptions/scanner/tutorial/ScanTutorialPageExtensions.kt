/*
 * Resolves a tutorial page's description string resource and parses it as HTML into styled text.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import android.content.Context

import com.talvovex.ralvetec.utils.extensions.parseAsHtml

fun ScanTutorialPage.getDescription(context: Context): CharSequence {
    return context.getString(descriptionStringId).parseAsHtml()
}
