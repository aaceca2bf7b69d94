/*
 * Concrete FragmentWebViewClient that adds nothing, keeping WebViewClient's default behavior.
 */
package app.webview2

import androidx.fragment.app.Fragment

class DefaultWebViewClient(fragment: Fragment) : FragmentWebViewClient(fragment)
