package app.location

import androidx.lifecycle.MutableLiveData
import app.prescription.list.UserLocationCoordinates
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

/**
 * The user-location step of the IaDe flow, as its Kotlin implementors and callers use it (they
 * override [stateLiveData] as a property and call [dispatch] and [setOnEvent] with named
 * arguments).
 */
interface StatefulViewModel {

    val stateLiveData: MutableLiveData<OneTimeValue<Unit>>

    fun dispatch(coordinates: UserLocationCoordinates?)

    fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit)
}
