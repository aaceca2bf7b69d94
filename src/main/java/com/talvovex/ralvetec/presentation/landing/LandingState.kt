/*
 * Holds two observable values for the landing screen: a loading flag and a single prescription
 * item.
 */
package com.talvovex.ralvetec.presentation.landing

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem

class LandingState {
    var loading = MutableLiveData<Boolean>()
    val items = MutableLiveData<ERezeptPrescriptionListItem>()
}
