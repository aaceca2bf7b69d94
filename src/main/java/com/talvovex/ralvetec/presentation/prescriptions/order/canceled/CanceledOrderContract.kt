/*
 * Declares the presenter and view contract for the canceled order details screen. The view exposes
 * a CanceledOrderDetailsUiModel, a settable PhoneIntentHandler and a preview event LiveData. It
 * also has entry points to load an order by id and to react when an ERezeptWithMdoId or
 * PrescriptionImageWithMdoId is selected.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import androidx.lifecycle.MutableLiveData
import app.launch.PhoneIntentHandler
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface CanceledOrderContract {
    interface Presenter : HasViewModel<View> {

    }

    interface View : RalveTecView {
        /**
         * Narrows the inherited uiModel type, so implementers must supply the canceled order
         * model.
         */
        override val uiModel: CanceledOrderDetailsUiModel
        var phoneHandler: PhoneIntentHandler

        fun loadOrderDetailsData(orderId: String)
        val documentPreviewEvent: MutableLiveData<OneTimeValue<String>>
        fun onERezeptSelected(eRezeptWithMdoId: ERezeptWithMdoId)
        fun onPrescriptionImageSelected(prescriptionImageWithMdoId: PrescriptionImageWithMdoId)
    }
}
