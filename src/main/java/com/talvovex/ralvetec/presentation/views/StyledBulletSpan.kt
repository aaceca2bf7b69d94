/*
 * Draws a filled bullet in a paragraph's leading margin and indents the text by the bullet's
 * diameter plus a gap. An optional color is set on the shared Paint only while the bullet is
 * drawn, then restored. Hardware-accelerated canvases draw a cached circle Path, and others call
 * drawCircle directly.
 */
package com.talvovex.ralvetec.presentation.views

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class StyledBulletSpan : LeadingMarginSpan {

    private var gapWidth: Int
    private var bulletRadius: Int

    /**
     * Only the three-argument constructor with color sets this to true.
     */
    private var useColor: Boolean = false
    private var color: Int = 0

    constructor() {
        this.useColor = false
        this.gapWidth = DEFAULT_GAP_WIDTH
        this.bulletRadius = DEFAULT_BULLET_RADIUS
    }

    constructor(gapWidth: Int) {
        this.useColor = false
        this.gapWidth = gapWidth
        this.bulletRadius = DEFAULT_BULLET_RADIUS
    }

    constructor(bulletRadius: Int, gapWidth: Int) {
        this.useColor = false
        this.gapWidth = gapWidth
        this.bulletRadius = bulletRadius
    }

    constructor(bulletRadius: Int, gapWidth: Int, color: Int) {
        this.useColor = true
        this.gapWidth = gapWidth
        this.bulletRadius = bulletRadius
        this.color = color
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // With the defaults, radius 4 and gap 2, the margin is 2 * 4 + 2 = 10.
        return 2 * bulletRadius + gapWidth
    }

    @SuppressLint("NewApi")
    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout) {

        // The bullet is drawn only on the line where the span starts, so wrapped lines get the
        // margin but no bullet. text must be a Spanned.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = p.style
            var oldColor = 0

            if (useColor) {
                oldColor = p.color
                p.color = color
            }

            p.style = Paint.Style.FILL

            if (c.isHardwareAccelerated) {

                // circlePath lives in the companion object, so all instances share it. The radius
                // of the first span drawn on a hardware canvas fixes its size, and later spans
                // reuse it whatever their own radius.
                if (circlePath == null) {
                    circlePath = Path()
                    // The cached bullet path uses 1.2 times the bullet radius
                    circlePath!!.addCircle(0f, 0f, 1.2f * bulletRadius, Path.Direction.CW)
                }

                c.save()
                // Moves the origin to the bullet's center: 1.2 * radius + 1 from x in the
                // paragraph direction, halfway between top and bottom. With x = 0, dir = 1 and
                // radius 4, the center is at 5.8.
                c.translate((x + dir * (1.2f * bulletRadius + 1)).toFloat(), (top + bottom) / 2.0f)
                c.drawPath(circlePath!!, p)
                c.restore()
            } else {
                val yPosition = (top + bottom) / 2.0f
                // The center here is radius + 1 from x, so radius 4 gives 5.
                val xPosition = (x + dir * (bulletRadius + 1)).toFloat()
                c.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), p)
            }

            if (useColor) {
                p.color = oldColor
            }

            // Restores the style so the Paint is left as it was received for the text drawn after.
            p.style = style
        }
    }

    companion object {
        private val DEFAULT_GAP_WIDTH = 2
        private val DEFAULT_BULLET_RADIUS = 4

        /**
         * Created lazily on the first hardware draw and never reset.
         */
        private var circlePath: Path? = null
    }
}
