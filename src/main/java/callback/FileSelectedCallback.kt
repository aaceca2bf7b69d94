package callback

import app.rtc.models.RtcSharedFile

/**
 * Told when the user picks one of the call's shared files in the file strip.
 */
interface FileSelectedCallback {
    fun onFileSelected(file: RtcSharedFile)
}
