package com.talvovex.ralvetec.presentation.webview

import java.io.Serializable

/**
 * What the web view screen opens: the page's address.
 */
data class WebViewClientConfigurations(val url: String) : Serializable
