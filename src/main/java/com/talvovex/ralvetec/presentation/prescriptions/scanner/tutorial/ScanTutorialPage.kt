/*
 * Lists the tutorial pages, each pairing a description string with an image. All three pages use
 * the same drawable.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R

/** The pages of the scanner's tutorial, in the order they are shown. */
enum class ScanTutorialPage(
    @StringRes val descriptionStringId: Int,
    @DrawableRes val imageDrawableId: Int
) : ListIdentifiable {
    FIND_CODE(R.string.scan_tutorial_page_find_code, R.drawable.ic_scan_or_upload),
    HOLD_STEADY(R.string.scan_tutorial_page_hold_steady, R.drawable.ic_scan_or_upload),
    CONFIRM(R.string.scan_tutorial_page_confirm, R.drawable.ic_scan_or_upload);

    /**
     * The constant's name serves as its list id, which is unique because enum constant names are
     * unique.
     */
    override val listId: String get() = name
}
