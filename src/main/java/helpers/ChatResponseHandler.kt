package helpers

/** Receives the outcome of an asynchronous document upload. */
interface ChatResponseHandler {
    fun onResponse(response: String)

    fun onCanceled()

    fun onError()
}
