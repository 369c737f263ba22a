/*
 * Draws a row of up to two tappable actions for an address field: a paste text label when
 * enabledPaste is set and a scan icon when enabledScan is set, centred vertically with
 * actionPadding applied to the row. The invoke method emits the row node, then emits each enabled
 * child inside its own P(...)/p(false) group pair. Each child keeps its click lambda in the
 * composer and builds a new one only when its callback changed or nothing has been stored yet.
 */
package com.galvavik.android.screen

import L.q1_2
import com.galvavik.android.R

/**
 * The flags, texts and callbacks are fixed at construction and read on every invoke, so showing
 * different actions needs a new instance.
 */
internal class ReceivingAddressActionsLambda(
    private val enabledPaste: Boolean,
    private val enabledScan: Boolean,
    private val onPaste: Function0<Unit>,
    private val pasteText: String,
    private val onScan: Function0<Unit>
) : Function2<O.l_2, Int, Unit> {
    override fun invoke(composer: O.l_2, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and x() returns true; for
        // example, changed = 6 gives 6 and 3 = 2, so x() decides, and in that case only K() is
        // called.
        if ((changed and 3 != 2 || !(composer as O.p).x())) {
            val centerVertically = a0.b_2.k
            val modifier = a0.n_2.b
            val actionPadding = 16.0f
            val rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, actionPadding, 0.0f, 11)
            val measurePolicy = z.Q_2.a(z.i.a, centerVertically, composer, 48)
            val composerImpl = composer as O.p
            val compoundKeyHash = composerImpl.P_3
            val localMap = composerImpl.m()
            val materializedModifier = a0.a_2.d(composer, rowModifier)
            val nodeFactory = y0.j.b
            val applier = composerImpl.a
            // Emit the row node, creating it only while inserting
            composerImpl.T()
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }

            O.d_2.J(composer, measurePolicy, y0.j.e)
            O.d_2.J(composer, localMap, y0.j.d)
            val setCompositeKeyHash = y0.j.f
            // The key hash is written while inserting, or when G() returns something other than
            // compoundKeyHash.
            if (composerImpl.O_3 || composerImpl.G() != compoundKeyHash) {
                q.u_2.k(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }

            O.d_2.J(composer, materializedModifier, y0.j.c)
            composerImpl.P(-1387940015)
            // The click-lambda blocks compare the result of G() against this value by identity,
            // and a match means a new lambda must be created.
            val empty = O.k_2.a
            if (enabledPaste) {
                val color = E2.a_2.g
                val fontSize = a.b_2.O(16)
                val fontWeight = M0.k_2.h
                val pasteModifier = androidx.compose.foundation.layout.b_2.i(
                    modifier,
                    0.0f,
                    0.0f,
                    when (enabledScan) {
                        true -> 14.0f
                        else -> 0.0f
                    },
                    0.0f,
                    11
                )
                composerImpl.P(-1387925811)
                // Reuse the remembered click lambda unless onPaste changed
                val pasteChanged = composerImpl.f(onPaste)
                var pasteClick = composerImpl.G()
                if (pasteChanged || pasteClick === empty) {
                    val onPasteClick: Function0<Unit> = { onPaste.invoke() }
                    composerImpl.Z(onPasteClick)
                    pasteClick = onPasteClick
                }

                composerImpl.p(false)
                q1_2.b(
                    pasteText, c5.b_2.u(pasteModifier, pasteClick as Function0<Unit>), color, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024
                )
            }

            // This call closes the group opened before the paste block, and it runs even when
            // enabledPaste is false so that P and p calls stay paired.
            composerImpl.p(false)
            composerImpl.P(-1387922366)
            if (enabledScan) {
                val scanIcon = c5.b_2.M(
                    R.drawable.scan,
                    composer,
                    0
                )
                // The icon reuses the same 16.0f actionPadding value as the row.
                val scanModifier = androidx.compose.foundation.layout.c_2.i(modifier, actionPadding)
                composerImpl.P(-1387911572)
                // Reuse the remembered click lambda unless onScan changed
                val scanChanged = composerImpl.f(onScan)
                var scanClick = composerImpl.G()
                if (scanChanged || scanClick === empty) {
                    val onScanClick: Function0<Unit> = { onScan.invoke() }
                    composerImpl.Z(onScanClick)
                    scanClick = onScanClick
                }

                composerImpl.p(false)
                L.S_2.a(
                    scanIcon,
                    null,
                    c5.b_2.u(scanModifier, scanClick as Function0<Unit>),
                    0L,
                    composer,
                    48,
                    8
                )
            }

            // This call closes the group opened before the scan block, whether or not the icon was
            // drawn.
            composerImpl.p(false)
            // p(true) pairs with the T() call made before the row node was emitted.
            composerImpl.p(true)
        } else {
            (composer as O.p).K()
        }
    }
}
