/*
 * Draws a row of square PIN entry boxes on top of the field logic inherited from AccesCodePinView,
 * adding an optional corner radius read from XML. Constructors given an AttributeSet load the
 * radius through loadAttributes, and every box onDraw paints goes through drawRoundedBox, so the
 * radius applies to background, outline and highlight alike.
 */
package de.bralelin.app.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.poovam.pinedittextfield.Util
import de.bralelin.app.R

class AccessCodeView : AccesCodePinView {
    /**
     * Without attributes the radius stays 0f, so every box is a plain rectangle.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr) { loadAttributes(attr) }
    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle) { loadAttributes(attr) }

    private val cursorPadding = Util.dpToPx(5F)
    /**
     * Setting it redraws the view; it already holds 0f when loadAttributes runs because property
     * initialisers run before secondary constructor bodies.
     */
    private var cornerRadius: Float = 0f
        set(value) { field = value; invalidate() }

    private fun loadAttributes(attr: AttributeSet) {
        context.theme.obtainStyledAttributes(attr, R.styleable.AccessCodeView, 0, 0).apply {
            try {
                // The current 0f is the fallback when the attribute is absent; recycle in finally
                // returns the typed array even if reading throws.
                cornerRadius = getDimension(R.styleable.AccessCodeView_cornerRadius, cornerRadius)
            } finally {
                recycle()
            }
        }
    }

    // Draws a rounded box when a corner radius is set, a plain rectangle otherwise
    private fun drawRoundedBox(
        canvas: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: Paint,
    ) {
        if (cornerRadius > 0f) canvas?.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        else canvas?.drawRect(left, top, right, bottom, paint)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numberOfFields) {
            // Each field gets a slot of singleFieldWidth, inset by half the gap on each side;
            // distanceInBetween of -1f selects defaultDistanceInBetween. Example: slot 100, gap
            // 20, i = 1 gives left 110 and right 190.
            val rectLeftX = singleFieldWidth * i + if (distanceInBetween == -1f) defaultDistanceInBetween / 2f else distanceInBetween / 2f
            val rectRightX = singleFieldWidth * i + singleFieldWidth - if (distanceInBetween == -1f) defaultDistanceInBetween / 2f else distanceInBetween / 2f
            // Shadows the inherited slot width with the inset width, 80 in the example, so the box
            // is square and centred vertically: height 200 gives top 60 and bottom 140.
            val singleFieldWidth = rectRightX - rectLeftX
            val rectTopY = (height / 2).toFloat() - singleFieldWidth / 2f
            val rectBottomY = height / 2 + singleFieldWidth / 2f
            val textYPos = rectTopY + (rectBottomY - rectTopY) / 2 + lineThickness + textPaint.textSize / 4
            val textXPos: Float = rectLeftX + (rectRightX - rectLeftX) / 2
            val char = getCharAt(i)
            drawRoundedBox(canvas, rectLeftX, rectTopY, rectRightX, rectBottomY, fieldBgPaint)
            // While focused with highlight enabled, every field gets the highlight outline, not
            // only the current one.
            if (isHighlightEnabled() && hasFocus()) drawRoundedBox(canvas, rectLeftX, rectTopY, rectRightX, rectBottomY, highlightPaint)
            else drawRoundedBox(canvas, rectLeftX, rectTopY, rectRightX, rectBottomY, fieldPaint)
            if (char != null) {
                canvas.drawText(char.toString(), textXPos, textYPos, textPaint)
            }
            if (showHint()) {
                hint.getOrNull(i)?.let {
                    canvas.drawText(it.toString(), textXPos, textYPos, hintPaint)
                }
            }
            // Cursor sits in the next empty field, or in the last one once all fields are filled
            if (hasFocus() && (i == text?.length ?: 0 || (text?.length == numberOfFields && i == numberOfFields - 1)) && isCursorEnabled()) {
                val newX = textXPos
                val startY = rectTopY + cursorPadding + highLightThickness
                val stopY = rectBottomY - cursorPadding - highLightThickness
                drawCursor(canvas, newX, startY, stopY, highlightPaint)
            }
            // Runs after text, hint and cursor, so any extra highlight applyHighlight draws is
            // painted over them.
            applyHighlight(i, text?.length) {
                drawRoundedBox(canvas, rectLeftX, rectTopY, rectRightX, rectBottomY, highlightPaint)
            }
        }
    }

}
