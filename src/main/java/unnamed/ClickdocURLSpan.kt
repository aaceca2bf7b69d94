package unnamed

import android.text.style.URLSpan
import android.view.View

/**
 * A link span that tells its [ClickListener] which url was clicked, then opens the url as a plain
 * URLSpan does.
 */
class ClickdocURLSpan(url: String) : URLSpan(url) {

    interface ClickListener {
        fun onUrlClicked(url: String)
    }

    private var clickListener: ClickListener? = null

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    override fun onClick(widget: View) {
        clickListener?.onUrlClicked(url)
        super.onClick(widget)
    }
}
