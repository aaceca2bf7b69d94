/*
 * Maps each OfferedServiceType to a string resource id. The when has no else branch, so a new
 * value will not compile until it is mapped here.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.models.OfferedServiceType

fun OfferedServiceType.getServiceTypeStringRes() = when(this) {
    OfferedServiceType.COVID -> R.string.ao0
    OfferedServiceType.E_PRESCRIPTION -> R.string.Zn0
    OfferedServiceType.VIDEO_APPOINTMENT -> R.string.eo0
    OfferedServiceType.IN_PERSON_CONSULTATION -> R.string.do0
    OfferedServiceType.FOLLOW_UP_E_PRESCRIPTION -> R.string.co0
}
