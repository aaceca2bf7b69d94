/*
 * Holds LiveData texts and flags for the pricing section. updatePricing fills the items and
 * hasPricing, and callers set the other fields. hasAnyVisibleSection reports whether any of four
 * flags is true.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.models.PricingItem
import com.jalmenex.life.practice.dto.PricingInformation
import com.talvovex.ralvetec.presentation.UIModel

class PricingViewModel : UIModel() {
    val headerText = MutableLiveData<String>()
    val pricingExpanded = MutableLiveData<Boolean>(false)
    val pricingItems = MutableLiveData<List<PricingItem>>()
    val hasPricing = MutableLiveData<Boolean>(false)
    val subHeaderText = MutableLiveData<String>()
    val feeVisible = MutableLiveData<Boolean>(false)
    val footerText = MutableLiveData<String>()
    val footerVisible = MutableLiveData<Boolean>(false)

    fun updatePricing(pricingInfo: Collection<PricingInformation>) {
        pricingItems.value = pricingInfo.toPaymentInfoItems()
        // hasPricing follows the raw input, not the filtered list. Two entries with empty fees
        // give an empty pricingItems but set hasPricing to true.
        hasPricing.value = pricingInfo.isNotEmpty()
    }

    /**
     * Comparing with == true treats a value that was never set (null) as false.
     */
    fun hasAnyVisibleSection() =
        pricingExpanded.value == true || hasPricing.value == true || feeVisible.value == true || footerVisible.value == true
}
