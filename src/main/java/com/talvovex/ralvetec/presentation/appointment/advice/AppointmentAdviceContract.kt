/*
 * Declares the advice screen's contract: a view model that exposes its text model and takes advice
 * text, and a host holding one.
 */
package com.talvovex.ralvetec.presentation.appointment.advice

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface AppointmentAdviceContract {

    interface AdviceViewModel : RalveTecView {

        override val uiModel: AppointmentAdviceTextModel

        fun setAdvice(advice: String)
    }

    interface AdviceHost : HasViewModel<AdviceViewModel>
}
