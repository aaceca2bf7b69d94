/*
 * EditText that blocks chosen character classes through InputFilters, opts out of autofill and can
 * react to taps on a compound drawable. Constructors pick the filters: without attributes only
 * SpaceInputFilter, from XML according to showEmoji (default true) and showSpaces (default false).
 */
package de.bralelin.app.presentation.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import de.bralelin.app.R

class FilteredEditText : AppCompatEditText {

    /**
     * Assigned in setOnLeftDrawableClickListener before the touch listener that reads it is
     * installed, so it is set whenever it is invoked.
     */
    private lateinit var onLeftDrawableClickListener: () -> Unit

    constructor(context: Context) : super(context) {
        applyFilters(false, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.FilteredEditText, 0, 0).apply {
            applyFilters(getBoolean(R.styleable.FilteredEditText_showEmoji, true), getBoolean(R.styleable.FilteredEditText_showSpaces, false))
            recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.FilteredEditText, defStyleAttr, 0).apply {
            applyFilters(getBoolean(R.styleable.FilteredEditText_showEmoji, true), getBoolean(R.styleable.FilteredEditText_showSpaces, false))
            recycle()
        }
    }

    // Prepends the requested filters to the filters already set on the view
    fun applyFilters(showEmoji: Boolean, showSpaces: Boolean) {
        val filters = ArrayList<InputFilter>()
        if(showEmoji) filters.add(EmojiInputFilter())
        if(showSpaces) filters.add(SpaceInputFilter())
        // Existing filters such as a maxLength from XML stay after the new ones; calling again
        // puts another set in front rather than replacing earlier ones.
        getFilters().forEach { filters.add(it) }
        setFilters(filters.toTypedArray())
    }

    fun setOnLeftDrawableClickListener(listener: () -> Unit) {
        this.onLeftDrawableClickListener = listener
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                try {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Uses the drawable at index 2 of getCompoundDrawables, the right-hand
                        // one; a missing drawable makes !! throw, and the catch turns that into
                        // returning false so normal touch handling goes on.
                        if (event.rawX >= right - getCompoundDrawables()?.get(2)!!.bounds.width()) {
                            onLeftDrawableClickListener.invoke()
                            performClick()
                            return true
                        }
                    }
                } catch(_: Exception) {}
                return false
            }
        })
    }

    /**
     * Reporting AUTOFILL_TYPE_NONE keeps the autofill framework from filling or saving this field.
     */
    override fun getAutofillType(): Int { return AUTOFILL_TYPE_NONE }

    // region INNER CLASSES

    // Rejects input that contains a space separator
    class SpaceInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int, dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                val type = Character.getType(source!![i])
                // Returning "" replaces the whole inserted range with nothing, so one matching
                // character cancels an entire paste; null keeps the source unchanged.
                if (type == 12) return ""
            }
            return null
        }
    }

    // Rejects input that contains surrogate or other-symbol characters
    class EmojiInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                val type = Character.getType(source!![i])
                // Characters outside the basic plane arrive as surrogate pairs, so any of them in
                // a paste rejects the whole paste.
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) return ""
            }
            return null
        }
    }

    // endregion
}
