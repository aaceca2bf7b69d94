/*
 * Abstract WebViewClient base that takes a Fragment argument but does not store it.
 */
package app.webview2

import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

abstract class FragmentWebViewClient(fragment: Fragment) : WebViewClient()
