/*
 * Turns an EditText into a fixed-length access code field. A length filter caps input at
 * numberOfFields characters, and each time the text reaches exactly that length the registered
 * TextCompleteListener gets the whole string. The protected helpers report the character at a box,
 * whether the hint or cursor should show, and whether to highlight the box next in line.
 * onSizeChanged keeps singleFieldWidth as the view's width split evenly across the boxes.
 */
package de.bralelin.app.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.poovam.pinedittextfield.Util

/**
 * A one-line field drawn as numberOfFields boxes, one character each; AccessCodeView draws the
 * boxes. Filling the last box calls the TextCompleteListener.
 */
open class AccesCodePinView : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)
    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle)

    interface TextCompleteListener {
        /** Returns true to keep the keyboard closed after the last character. */
        fun onTextComplete(enteredText: String): Boolean
    }

    /**
     * This value is read by the filter in init, by onSizeChanged and by onTextChanged. The filter
     * keeps the value it had when the view was built, so setting this later changes only the box
     * width and the completion length.
     */
    var numberOfFields = 8
    protected var singleFieldWidth = 0
    var distanceInBetween = -1f
    protected val defaultDistanceInBetween = Util.dpToPx(10f)
    var lineThickness = Util.dpToPx(1f)
    var highLightThickness = Util.dpToPx(2f)

    /**
     * Stroke widths are copied from lineThickness and highLightThickness when the view is
     * constructed; later changes to those properties do not reach these paints.
     */
    protected val fieldPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; style = Paint.Style.STROKE; strokeWidth = lineThickness }
    protected val fieldBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT; style = Paint.Style.FILL }
    protected val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLUE; style = Paint.Style.STROKE; strokeWidth = highLightThickness }
    protected val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }
    protected val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; textAlign = Paint.Align.CENTER }

    private var textCompleteListener: TextCompleteListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        setSingleLine()
        // init runs after the paints above exist and after the superclass constructor has applied
        // the XML attributes, so the paints use the field's own text size in pixels.
        textPaint.textSize = textSize
        hintPaint.textSize = textSize
    }

    fun setOnTextCompleteListener(listener: TextCompleteListener) {
        textCompleteListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division: 400 px over 8 boxes gives 50, and 405 px also gives 50, leaving 5 px
        // unused.
        singleFieldWidth = w / numberOfFields
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // This fires on every change that ends at full length, so deleting a character and typing
        // it again calls the listener twice. The listener's return value is not used here.
        if (text != null && text.length == numberOfFields) {
            textCompleteListener?.onTextComplete(text.toString())
        }
    }

    /**
     * Returns null for an index past the end of the text.
     */
    protected fun getCharAt(index: Int): Char? = text?.getOrNull(index)

    protected fun isHighlightEnabled(): Boolean = true

    protected fun isCursorEnabled(): Boolean = isCursorVisible

    /**
     * The hint shows only while no text is typed and a non-empty hint is set.
     */
    protected fun showHint(): Boolean = text.isNullOrEmpty() && !hint.isNullOrEmpty()

    protected fun drawCursor(canvas: Canvas?, x: Float, startY: Float, stopY: Float, paint: Paint) {
        canvas?.drawLine(x, startY, x, stopY, paint)
    }

    /** Highlights the box that takes the next character. */
    protected fun applyHighlight(index: Int, textLength: Int?, draw: () -> Unit) {
        // A null length counts as 0, so the first box is highlighted while the field is empty.
        // With 3 characters typed, box 3 is highlighted, but only while the view has focus.
        if (hasFocus() && index == (textLength ?: 0)) {
            draw()
        }
    }
}
