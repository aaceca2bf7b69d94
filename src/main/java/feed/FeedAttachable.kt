package feed

/**
 * A call page that shows the remote video in a renderer of its own and attaches it when asked.
 */
interface FeedAttachable {
    fun attachFeed()
}
