package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import com.talvovex.ralvetec.presentation.prescriptions.utils.ListItem

/**
 * Sealed: every row type lives in this package, so a when over them can be exhaustive.
 */
sealed class PharmacyListItem : ListItem
