/*
 * Extends the REST client's URL-connection executor with headers that are added to every GET and
 * POST and, when loggingEnabled is set, with a log of each exchange. To log a response body
 * without using it up, the result is wrapped in LoggingHttpResult, which copies the body into
 * memory once. logExchange reads that copy and resets it, so the caller still receives the full
 * body.
 */
package app.di

import com.jalmenex.life.restclient.AbstractHttpExecutor
import com.jalmenex.life.restclient.HttpResult
import com.jalmenex.life.restclient.UrlConnectionExecutor
import java.io.ByteArrayInputStream
import java.io.InputStream
import logging.AppLogger

class LoggingUrlConnectionExecutor(debug: Boolean) : UrlConnectionExecutor(debug) {

    /**
     * Filled by addHeader and merged into every request, where these values replace caller headers
     * with the same name.
     */
    private val headers = mutableMapOf<String, String>()

    /**
     * Off by default; while off, results are returned unwrapped and bodies are not buffered.
     */
    var loggingEnabled = false

    /**
     * Delegates status, headers and length to the wrapped result, and only swaps the body for an
     * in-memory copy.
     */
    class LoggingHttpResult(
        private val wrapped: HttpResult,
        private val executor: LoggingUrlConnectionExecutor
    ) : HttpResult {

        /**
         * Null until getContent first runs; after that the same stream is returned, so logExchange
         * and the caller share one read position.
         */
        private var cachedContent: InputStream? = null

        /**
         * Goes through content, so a body that was never read is buffered first and then the
         * in-memory copy is closed.
         */
        override fun close() {
            content?.close()
        }

        override fun getStatus(): Int =
            wrapped.status

        override fun getHeaders(): Map<String, List<String>> =
            wrapped.headers

        override fun getHeader(headerName: String): String? =
            wrapped.getHeader(headerName)

        override fun getContent(): InputStream? {
            if (cachedContent == null) {
                // bufferInputStream reads the whole body and closes the original stream; a null
                // body stays null, so this check repeats on the next call.
                cachedContent = executor.bufferInputStream(wrapped.content)
            }
            return cachedContent
        }

        override fun getContentAsString(): String? =
            AbstractHttpExecutor.read(content, "UTF-8")

        /**
         * Taken from the wrapped result, not from the buffered bytes.
         */
        override fun getContentLength(): Long =
            wrapped.contentLength
    }

    fun addHeader(header: String, value: String) {
        headers[header] = value
    }

    fun removeHeader(header: String) {
        headers.remove(header)
    }

    override fun get(url: String, headers: MutableMap<String, String>?): HttpResult {
        // With no map a fresh one is made; a given map is changed in place. Example: the caller
        // passes {Accept: a} and addHeader has set {Accept: b, X: 1}, so the request is sent with
        // {Accept: b, X: 1}.
        val headers = headers ?: mutableMapOf()
        headers.putAll(this.headers)
        var result = super.get(url, headers)
        if (loggingEnabled) {
            // Wrapping must come before logging, because logExchange reads the body, and without
            // the buffer that read would leave nothing for the caller.
            result = wrapResult(result)
            logExchange(
                method = "GET",
                url = url,
                contentType = null,
                body = null,
                headers = headers,
                response = result
            )
        }
        return result
    }

    override fun post(
        url: String,
        body: ByteArray?,
        contentType: String?,
        headers: MutableMap<String, String>?
    ): HttpResult {
        // Same header merge as in get.
        val headers = headers ?: mutableMapOf()
        headers.putAll(this.headers)
        var result = super.post(url, body, contentType, headers)
        if (loggingEnabled) {
            result = wrapResult(result)
            logExchange(
                method = "POST",
                url = url,
                contentType = contentType,
                body = body,
                headers = headers,
                response = result
            )
        }
        return result
    }

    private fun wrapResult(result: HttpResult) =
        LoggingHttpResult(result, executor = this)

    // Reads the stream fully into memory so that it can be reset after being logged.
    private fun bufferInputStream(stream: InputStream?): InputStream? {
        // use closes the source stream even if reading fails.
        return stream?.use { s ->
            ByteArrayInputStream(s.readBytes())
        }
    }

    private fun logExchange(
        method: String,
        url: String,
        contentType: String?,
        body: ByteArray?,
        headers: Map<String, String>?,
        response: HttpResult
    ) {
        with(AppLogger) {
            log("========= REQUEST (${url.split(*charArrayOf()).last()}")
            log("($method) URL: $url")
            headers?.let {
                log("headers: ${it.entries.map { entry ->
                    "${entry.key}: ${entry.value}"
                }.joinToString(", ")}")
            }
            contentType?.let { log("requestContentType: $it") }
            body?.let { log("requestContent: ${it.toString(Charsets.UTF_8)}") }
            log("========= REQUEST (${url.split(*charArrayOf()).last()}")
            log("<<<==== RESPONSE (${url.split(*charArrayOf()).last()}) (HTTP: ${response.status}) =====")
            log("response status: ${response.status}")
            // Because the result was wrapped, this is a ByteArrayInputStream, and reset returns it
            // to position 0, its default mark, so the caller later reads the whole body.
            response.content?.let { s ->
                val content = s.readBytes()
                s.reset()
                log("response content (size = ${content?.size}): ${String(content ?: byteArrayOf())}")
            }
            log("<<<==== RESPONSE (${url.split(*charArrayOf()).last()}) =================")
        }
    }

}
