/*
 * Formats a remaining count with its plural-aware text.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import app.resources.StringProvider
import app.resources.getPluralString
import com.talvovex.ralvetec.R

/**
 * The count is passed twice: once to pick the plural form, once as the number shown in the text.
 */
fun formatCount(stringProvider: StringProvider<String>, remainingCount: Int): String =
    stringProvider.getPluralString(
        R.plurals.quantity_remaining_format,
        remainingCount,
        remainingCount
    )
