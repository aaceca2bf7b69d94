/*
 * Binds a "medications" list attribute onto the checkout medications view.
 */
package app.bindings

import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.views.OrderCheckoutMedicationsView

@BindingAdapter("medications")
fun OrderCheckoutMedicationsView.setMedications(medications: List<String>?) {

  // Null or empty lists skip showMedications entirely.
  if (medications != null && medications.isNotEmpty()) {
    showMedications(medications)
  }
}
