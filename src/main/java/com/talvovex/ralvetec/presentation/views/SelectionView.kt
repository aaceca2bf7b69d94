/*
 * Inflates a label, a value text and a show-more icon, and keeps two strings: the placeholder and
 * the selected value. Both setters go through showValue, so the shown text is recomputed from both
 * strings after each change. The label's original colors are saved when the view is created so the
 * error state can be switched off again.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.clickdoc.de.R

/**
 * A labelled field that shows the selected value, or a placeholder while nothing is selected, and opens a
 * choice when tapped (R.layout.view_selection).
 */
class SelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val label: TextView
    private val value: TextView
    private val showMore: View
    private val labelColors: ColorStateList
    private var placeholder: String? = null
    private var selected: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_selection, this, true)
        label = findViewById(R.id.text_label)
        value = findViewById(R.id.text_selected_value)
        showMore = findViewById(R.id.icon_show_more)
        // Read before any error coloring, so setErrorEnabled(false) brings back the layout's own
        // colors instead of red.
        labelColors = label.textColors
    }

    fun setErrorEnabled(errorEnabled: Boolean) {
        if (errorEnabled) label.setTextColor(Color.RED) else label.setTextColor(labelColors)
    }

    fun setClickEnabled(isClickEnabled: Boolean) {
        isClickable = isClickEnabled
        isEnabled = isClickEnabled
        // INVISIBLE keeps the icon's space, unlike GONE, so the value text does not move when
        // clicks are switched on or off.
        showMore.visibility = if (isClickEnabled) View.VISIBLE else View.INVISIBLE
    }

    fun setLabelValue(labelValue: String) {
        label.text = labelValue
    }

    fun setPlaceholderValue(placeholderValue: String) {
        placeholder = placeholderValue
        showValue()
    }

    fun setSelectedValue(selectedValue: String?) {
        selected = selectedValue
        showValue()
    }

    private fun showValue() {
        // The selected value wins over the placeholder, and with both null the text is empty. A
        // null selection dims the text: showing only the placeholder gives alpha 0.5.
        value.text = selected ?: placeholder
        value.alpha = if (selected == null) PLACEHOLDER_ALPHA else 1f
    }

    private companion object {
        const val PLACEHOLDER_ALPHA = 0.5f
    }
}
