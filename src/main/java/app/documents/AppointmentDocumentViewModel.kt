/*
 * Holds the state a data-bound document section reads: a LiveData list of header states, a loading
 * flag, and a visibility flag derived from the list. Each list item is bound to the
 * item_appointment_document layout as BR.viewModel, with the one click listener passed as the
 * BR.onDocument extra.
 */
package app.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.clickdoc.de.BR
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AppointmentDocumentViewModel(
    val onOpenDocumentClickListener: AppointmentItemClickListener
) {
    val documents = MutableLiveData<List<AppointmentHeaderState>>()
    val loading = MutableLiveData(false)
    /** The section shows while there are documents. */
    val showLayout: LiveData<Boolean> = documents.map { !it.isNullOrEmpty() }

    val itemBinding = OnItemBindClass<AppointmentHeaderState>().map(
        AppointmentHeaderState::class.java
    ) {
            // Extras are cleared before the listener is bound again, so onDocument is the only
            // extra set for each item.
            itemBinding: ItemBinding<*>, _: Int, _: AppointmentHeaderState? ->
        itemBinding.clearExtras()
            .set(
                BR.viewModel,
                R.layout.item_appointment_document
            )
            .bindExtra(
                BR.onDocument,
                onOpenDocumentClickListener
            )
    }
}
