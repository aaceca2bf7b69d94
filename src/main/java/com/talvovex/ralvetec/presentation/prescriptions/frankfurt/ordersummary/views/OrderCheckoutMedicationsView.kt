package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.SingleMedicationCheckoutBinding

/**
 * The order checkout's list of ordered medications: one row of the single medication layout per
 * name, top to bottom.
 */
class OrderCheckoutMedicationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun showMedications(medications: List<String>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        medications.forEach { name ->
            SingleMedicationCheckoutBinding.inflate(inflater, this, true).setMedicationName(name)
        }
    }
}
