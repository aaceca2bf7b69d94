package listeners

/**
 * A screen that shows the remote participant's video and attaches it to its renderer on demand.
 */
interface RemoteVideoBinder {
    fun bindRemoteVideo()
}
