package com.talvovex.ralvetec.presentation.appointment.assistant.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that a tap checks and unchecks (a slot of the appointment wish calendar); the checked
 * state shows through the drawable's state_checked and is reported to the listener.
 */
class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private var onCheckedChangeListener: ((view: CheckableImageView, isChecked: Boolean) -> Unit)? = null

    init {
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: ((view: CheckableImageView, isChecked: Boolean) -> Unit)?) {
        onCheckedChangeListener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        onCheckedChangeListener?.invoke(this, checked)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
