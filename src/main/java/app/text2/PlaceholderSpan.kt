/*
 * A replacement span that draws nothing and reports zero width. When measured, it copies the
 * paint's font metrics into the line metrics, so it doesn't shrink the line. Its height can be
 * read only after the first getSize call.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set
    private var laidOut = false
    /**
     * Reading height before getSize has run throws IllegalStateException, because laidOut starts
     * as false.
     */
    var height: Int = 0
        get() {
            if (laidOut) {
                return field
            }
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
    private var width: Int = 0

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // laidOut is set first, so both the height getter and the laidOut check at the end of this
        // method pass.
        laidOut = true
        paint.textSize
        val fontMetricsInt = paint.fontMetricsInt
        fontMetrics = fontMetricsInt
        // A descent not greater than the ascent means a zero or negative line height, for example
        // ascent -10 and descent -10, and it throws.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }
        width = ceil(0.0f).toInt()
        height = ceil(0.0f).toInt()
        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // With height 0, this only changes a positive ascent. For example, an ascent of 3
            // becomes 0, while the usual negative ascent is kept.
            if (fm.ascent > -height) {
                fm.ascent = -height
            }
            // top and bottom are widened so they cover at least the adjusted ascent and descent.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }
}
