/*
 * WebView binding adapters that load a URL only when it is non-empty. The headers variant also
 * requires non-null headers, and it writes and flushes a cookie for that URL before loading.
 */
@file:JvmName("WebViewBindingAdapters")

package com.talvovex.ralvetec.presentation.common.utils.binding

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("loadUrl")
fun WebView.bindLoadUrl(url: String?) {
    if (!url.isNullOrEmpty()) {
        loadUrl(url)
    }
}

@BindingAdapter(
    value = [
        "url",
        "headers",
    ]
)
fun WebView.bindUrlWithHeaders(url: String?, headers: Map<String, String>?) {
    // If headers are null, nothing loads, even when a URL is given.
    if (!url.isNullOrEmpty() && headers != null) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, "x-hide-navbar=true")
        cookieManager.flush()

        loadUrl(url, headers)
    }
}
