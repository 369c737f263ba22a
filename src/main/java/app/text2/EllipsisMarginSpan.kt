/*
 * A leading margin span that takes no margin width. On the layout's last line, when that line is
 * ellipsized, it shifts the canvas horizontally by the sum of the start and end ellipsis paddings.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import ellipsis.EllipsisPadding
import textlayout.LayoutDefaults

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun drawLeadingMargin(canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
        if (layout == null || paint == null) {
            return
        }
        val lineForOffset = layout.getLineForOffset(start)
        // The line is found from the span's start offset, and only the layout's last line is
        // handled.
        if (lineForOffset != layout.lineCount - 1) {
            return
        }
        val defaults = LayoutDefaults.DEFAULT
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            // 末行被省略时，按省略两侧的留白平移画布
            val padding = EllipsisPadding.startPadding(layout, lineForOffset, paint) + EllipsisPadding.endPadding(layout, lineForOffset, paint)
            if (padding != 0.0f) {
                // No save or restore is done here, so the translation stays on the canvas after
                // this call returns. A null canvas at this point throws.
                canvas!!.translate(padding, 0.0f)
            }
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }
}
