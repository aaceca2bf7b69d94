/*
 * WebChromeClient bound to a fragment that overrides the file chooser hook but defers entirely to
 * the inherited behaviour.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

internal class FileChooserWebChromeClient constructor(fragment: Fragment) :
  FragmentWebChromeClient(fragment) {


  override fun onShowFileChooser(webView: WebView?,
                                 callback: ValueCallback<Array<Uri>>?,
                                 params: WebChromeClient.FileChooserParams?): Boolean {

    // Delegates unchanged, so callback handling stays with the superclass.
    return super.onShowFileChooser(webView, callback, params)

  }


}
