package de.bralelin.app.presentation.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import de.bralelin.app.R

/**
 * The connection banner of the module's screens (R.id.notification_view): hidden while the network
 * is fine, red while it is lost, green once it is back.
 */
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        visibility = View.GONE
    }

    fun reset() {
        visibility = View.GONE
    }

    fun showDisconnected() {
        setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28))
        setText(R.string.error_no_internet_connection)
        visibility = View.VISIBLE
    }

    fun showReconnected() {
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        setText(R.string.video_connection_restored)
        visibility = View.VISIBLE
    }
}
