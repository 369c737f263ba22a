/*
 * Renders placeholderText at font size 16, taking its color from the e field of the value E2.h.c
 * returns for the composer rather than a fixed color, and uses the same changed/x() check as the
 * other lambdas.
 */
package com.galvavik.android.screen

import L.q1_2

internal class ReceivingAddressPlaceholderLambda(
    private val placeholderText: String
) : Function2<O.l_2, Int, Unit> {
    override fun invoke(composer: O.l_2, changed: Int) {
        if ((changed and 3 != 2 || !(composer as O.p).x())) {
            val color = E2.h.c(composer).e
            val fontSize = a.b_2.O(16)
            q1_2.b(
                placeholderText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058
            )
        } else {
            (composer as O.p).K()
        }
    }
}
