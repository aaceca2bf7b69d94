/*
 * Abstract WebChromeClient base taking a fragment it does not store.
 */
package app.webview

import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment

internal abstract class FragmentWebChromeClient(fragment: Fragment) : WebChromeClient()
