/*
 * Pairs each status color with a fill color resource and an outline color resource.
 */
package com.talvovex.ralvetec.presentation.prescriptions.utils

import androidx.annotation.ColorRes
import com.clickdoc.de.R

/**
 * Colors of a status chip: its fill and its outline.
 */
enum class StatusColors(@ColorRes val backgroundColorRes: Int, @ColorRes val strokeColorRes: Int) {
    Green(R.color.status_green_background, R.color.status_green_stroke),
    Grey(R.color.status_grey_background, R.color.status_grey_stroke),
    Orange(R.color.status_orange_background, R.color.status_orange_stroke),
    Red(R.color.status_red_background, R.color.status_red_stroke),
    Violet(R.color.status_violet_background, R.color.status_violet_stroke),
    /**
     * Fill and outline use the same resource, so this chip shows no separate border color.
     */
    Empty(R.color.status_empty, R.color.status_empty),
}
