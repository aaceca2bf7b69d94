/*
 * Extends AlertDialog.Builder to show a custom layout whose own title, message and two buttons
 * replace the builder's standard ones. The constructor inflates the layout and grabs the views.
 * Each setter writes straight to those views and returns this for chaining. Button listeners
 * receive the dialog saved by create() and the standard BUTTON_POSITIVE or BUTTON_NEGATIVE code,
 * so existing DialogInterface.OnClickListener code keeps working.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog

import com.clickdoc.de.R

class AlertDialogBuilder: AlertDialog.Builder {
    /**
     * Assigned only in create(), and the click handlers read it, so the dialog shown must be the
     * one create() returned; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog
    private val titleView: TextView
    private val messageView: TextView
    private val positiveButton: Button
    private val negativeButton: Button

    companion object {
        /**
         * Each helper forwards a click to the listener with the saved dialog and its button code;
         * a null listener makes the click do nothing.
         */
        private fun onNegativeTextClick(listener: DialogInterface.OnClickListener?, builder: AlertDialogBuilder, view: View) {
            listener?.onClick(builder.dialog, DialogInterface.BUTTON_NEGATIVE)
        }

        private fun onNegativeResourceClick(listener: DialogInterface.OnClickListener?, builder: AlertDialogBuilder, view: View) {
            listener?.onClick(builder.dialog, DialogInterface.BUTTON_NEGATIVE)
        }

        private fun onPositiveTextClick(listener: DialogInterface.OnClickListener?, builder: AlertDialogBuilder, view: View) {
            listener?.onClick(builder.dialog, DialogInterface.BUTTON_POSITIVE)
        }

        private fun onPositiveResourceClick(listener: DialogInterface.OnClickListener?, builder: AlertDialogBuilder, view: View) {
            listener?.onClick(builder.dialog, DialogInterface.BUTTON_POSITIVE)
        }
    }

    /**
     * A theme id of 0 leaves the theme choice to the superclass.
     */
    constructor(context: Context): this(context, 0)

    constructor(context: Context, themeResId: Int): super(context, themeResId) {
        // Inflated with no parent because setView attaches it to the dialog.
        val layout = View.inflate(context, R.layout.dialog_alert, null)
        titleView = layout.findViewById(R.id.dialog_title)
        messageView = layout.findViewById(R.id.dialog_message)
        positiveButton = layout.findViewById(R.id.submit_button)
        negativeButton = layout.findViewById(de.bralelin.app.R.id.cancel_button)
        setView(layout)
    }

    override fun create(): AlertDialog {
        // Saves the created dialog so the button listeners can pass it to their callbacks.
        return super.create().also { dialog = it }
    }

    override fun setMessage(resId: Int): AlertDialogBuilder {
        messageView.setText(resId)
        return this
    }

    override fun setMessage(sequence: CharSequence?): AlertDialogBuilder {
        messageView.text = sequence
        return this
    }

    override fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
        // Setting a negative button makes it visible; calling again replaces both the label and
        // the earlier listener.
        negativeButton.visibility = View.VISIBLE
        negativeButton.setText(textId)
        negativeButton.setOnClickListener { onNegativeResourceClick(listener, this, it) }
        return this
    }

    override fun setNegativeButton(sequence: CharSequence?, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
        negativeButton.visibility = View.VISIBLE
        negativeButton.text = sequence
        negativeButton.setOnClickListener { onNegativeTextClick(listener, this, it) }
        return this
    }

    /**
     * Not part of AlertDialog.Builder; color is a packed ARGB int, not a resource id.
     */
    fun setNegativeTextColor(@ColorInt color: Int): AlertDialogBuilder {
        negativeButton.setTextColor(color)
        return this
    }

    /**
     * Mirrors the negative setters, but the listener gets BUTTON_POSITIVE.
     */
    override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
        positiveButton.visibility = View.VISIBLE
        positiveButton.setText(textId)
        positiveButton.setOnClickListener { onPositiveResourceClick(listener, this, it) }
        return this
    }

    override fun setPositiveButton(sequence: CharSequence?, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
        positiveButton.visibility = View.VISIBLE
        positiveButton.text = sequence
        positiveButton.setOnClickListener { onPositiveTextClick(listener, this, it) }
        return this
    }

    fun setPositiveTextColor(@ColorInt color: Int): AlertDialogBuilder {
        positiveButton.setTextColor(color)
        return this
    }

    override fun setTitle(resId: Int): AlertDialogBuilder {
        titleView.setText(resId)
        return this
    }

    override fun setTitle(sequence: CharSequence?): AlertDialogBuilder {
        titleView.text = sequence
        return this
    }
}
