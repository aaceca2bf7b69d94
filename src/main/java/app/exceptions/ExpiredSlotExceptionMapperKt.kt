/*
 * Turns a service error whose message mentions that all requests expired into a
 * slot-no-longer-available error. Any other throwable is returned unchanged.
 */
package app.exceptions

import com.jalmenex.life.common.exceptions.ServiceException
import com.talvovex.ralvetec.data.exceptions.SlotNoLongerAvailableException

fun Throwable.mapExpiredRequest(): Throwable {
    if (this is ServiceException && message?.contains("All requests expired") == true) {
        return SlotNoLongerAvailableException(this)
    }
    return this
}
