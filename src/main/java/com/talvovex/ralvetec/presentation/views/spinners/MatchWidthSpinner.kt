/*
 * Copies the spinner's laid-out width into its drop-down width after every layout pass.
 */
package com.talvovex.ralvetec.presentation.views.spinners

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import kotlin.jvm.JvmOverloads

/**
 * A spinner whose drop-down is as wide as the spinner itself.
 */
class MatchWidthSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so that width already holds the new size. A later width change
        // reaches the drop-down at the next layout.
        dropDownWidth = width
    }
}
