package com.talvovex.ralvetec.presentation.health

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The health web view's client: tells the screen when a page has finished loading and when the
 * main page could not be loaded. The health pages (urls) and every link they follow load inside
 * the web view.
 */
class WebViewClientCustom(
    private val urls: List<String>,
    private val listener: HealthWebCallbacks
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        listener.onCurrentPageRequested()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) listener.onError()
    }
}
