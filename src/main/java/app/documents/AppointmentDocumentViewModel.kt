package app.documents

import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.BR
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState
import rq.k_2
import tq.b_2

class AppointmentDocumentViewModel(
    val onOpenDocumentClickListener: AppointmentItemClickListener
) {
    val documents = MutableLiveData<List<AppointmentHeaderState>>()
    val loading = MutableLiveData(false)

    val itemBinding = b_2<AppointmentHeaderState>().e(
        AppointmentHeaderState::class.java
    ) {
            // Position and item are ignored, so every AppointmentHeaderState gets the same setup,
            // including the single onOpenDocumentClickListener.
            itemBinding: k_2<*>, _: Int, _: AppointmentHeaderState? ->
        itemBinding.c()
            .k(
                BR.viewModel,
                R.layout.item_appointment_document
            )
            .b(
                BR.onDocument,
                onOpenDocumentClickListener
            )
    }
}
