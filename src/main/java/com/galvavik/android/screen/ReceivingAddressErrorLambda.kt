/*
 * Renders errorMessage as text at font size 12 in the fixed color h0.t_2.f, with no modifier, and
 * uses the same changed/x() check as the other row lambdas.
 */
package com.galvavik.android.screen

import L.q1_2

internal class ReceivingAddressErrorLambda(
    private val errorMessage: String
) : Function2<O.l_2, Int, Unit> {
    override fun invoke(composer: O.l_2, changed: Int) {
        if ((changed and 3 != 2 || !(composer as O.p).x())) {
            val fontSize = a.b_2.O(12)
            val color = h0.t_2.f
            q1_2.b(
                errorMessage, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058
            )
        } else {
            (composer as O.p).K()
        }
    }
}
