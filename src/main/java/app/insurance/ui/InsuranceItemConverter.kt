/*
 * Converts an insurance object into display text for a list item by wrapping its entity's name in
 * a SpannableString and passing the entity along unchanged.
 */
package app.insurance.ui

import android.text.SpannableString
import app.insurance.InsuranceItemText
import app.mapping.Converter
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import javax.inject.Inject

class InsuranceItemConverter @Inject constructor() : Converter<InsuranceObject, InsuranceItemText> {

    override fun convert(from: InsuranceObject): InsuranceItemText {
        val insurance = from.entity
        return InsuranceItemText(
            SpannableString(insurance.name),
            insurance)
    }

}
