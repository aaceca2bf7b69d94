/*
 * Bridges a location request to the view. setOnEvent stores the callback, raises the loading
 * counter and emits a one-shot state. dispatch lowers the counter and passes the coordinates,
 * which may be null, to the stored callback.
 */
package app.location

import androidx.lifecycle.MutableLiveData
import app.prescription.list.UserLocationCoordinates
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter

class LocationPresenter(
    private val loadingCounter: ObservableLoadingCounter
) : StatefulViewModel {

    private var onEvent: ((UserLocationCoordinates?) -> Unit)? = null
    override val stateLiveData = MutableLiveData<OneTimeValue<Unit>>()

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        this.onEvent = onLocationReady
        loadingCounter.increment()
        // LiveData's value setter must run on the main thread.
        stateLiveData.value = OneTimeValue(Unit)
    }

    override fun dispatch(location: UserLocationCoordinates?) {
        loadingCounter.decrement()
        // If dispatch runs before any setOnEvent, this throws IllegalArgumentException.
        requireNotNull(onEvent).invoke(location)
    }
}
