package com.talvovex.ralvetec.presentation.views.additionalinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.models.PricingItem
import kotlin.jvm.JvmOverloads

/**
 * The physician's price list: one row per item, its description on the left and its price on the
 * right.
 */
class PricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the rows; null or an empty list leaves the view empty.
     */
    fun setPricingList(items: List<PricingItem>?) {
        removeAllViews()
        items?.forEach { item ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            row.addView(
                TextView(context).apply { text = item.descriptionValue },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
            row.addView(
                TextView(context).apply { text = item.priceValue },
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            )
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
