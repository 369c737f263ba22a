/*
 * Acts as a one-argument function whose behaviour is chosen by kind. Kinds 0 to 3 pass the Q_2
 * target and offsets derived from first and second to P_2. Any other kind appends a text selection
 * outline to the h0.i target. The secondary constructor fixes kind to 1.
 */
package app.ui

import H0.q_2
import android.graphics.Matrix
import android.graphics.Path
import w0.P_2
import w0.Q_2
import kotlin.math.roundToInt

class TextSelectionDrawer(
    val first: Int,
    val second: Int,
    val kind: Int,
    val target: Any
) : (Any?) -> Unit {

    constructor(first: Int, placeable: Q_2, second: Int) : this(first, second, 1, placeable)

    override fun invoke(
        input: Any?
    ) {
        when (kind) {
            // Kind 0 passes negated offsets, while kind 3 passes the same values unnegated.
            0 -> P_2.d(input as P_2, target as Q_2, -first, -second)
            1 -> {
                // Centers the placeable inside the given width and height
                val placeable = target as Q_2
                // For example, first 100 and c 40 give x = 30; halves round up, so a difference of
                // 7 gives 3.5 and then 4.
                val x = ((first - placeable.c) / 2.0f).roundToInt()
                P_2.d(input as P_2, placeable, x, ((second - placeable.e) / 2.0f).roundToInt())
            }
            2 -> P_2.g(input as P_2, target as Q_2, first, second)
            3 -> P_2.d(input as P_2, target as Q_2, first, second)
            else -> {
                val paragraphInfo = input as q_2
                val paragraph = paragraphInfo.a
                val start = paragraphInfo.b(first)
                val end = paragraphInfo.b(second)
                val text = paragraph.e
                // The indices mapped by b must satisfy 0 <= start <= end <= text length; for
                // example, end 12 on a 10-character text throws.
                if(!((start in 0 .. end) && end <= text.length)) {
                    throw IllegalArgumentException("start($start) or end($end) is out of range [0..${text.length}], "
                            + "or start > end!")
                }
                val selectionPath = Path()
                val textSelector = paragraph.d
                textSelector.f.getSelectionPath(start, end, selectionPath)
                val scrollY = textSelector.h
                // The path is shifted down by h only when h is nonzero and the path is not empty.
                if(scrollY != 0 && !selectionPath.isEmpty) {
                    selectionPath.offset(0.0f,scrollY.toFloat())
                }
                val textTopLeft = c5.b_2.k(0.0f, paragraphInfo.f)
                val matrix = Matrix()
                // 预移一下
                matrix.setTranslate(g0.b_2.d(textTopLeft), g0.b_2.e(textTopLeft))
                selectionPath.transform(matrix)
                (target as h0.i).a.addPath(selectionPath,0.0f,0.0f)
            }
        }
    }
}
