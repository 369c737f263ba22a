/*
 * Emits one icon with a fixed tint whose click runs a NavigateToCustomerServiceAction built from
 * visible and navController. The invoke parameters are only cast, and p3 is unused.
 */
package app.nav

import L.P_2
import androidx.navigation.K_2
import h0.J_2

class AnimatedVisibilityContent(
    private val visible: Boolean,
    private val navController: K_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as s.r_2
        val composer = (p2 as O.l_2) as O.p
        val color = J_2.d(4294017058L)
        composer.P(768450089)
        // Kotlin's or does not short-circuit, so g(visible) and h(navController) both run on every
        // call, even when the first already reports a change.
        val changed = composer.g(visible) or composer.h(navController)
        // Remembered click action, recreated when its inputs change
        var onClick = composer.G()
        if (changed || onClick === O.k_2.a) {
            onClick = NavigateToCustomerServiceAction(visible, navController)
            composer.Z(onClick)
        }
        composer.p(false)
        val icon = E.f_2.a
        P_2.a(onClick as Function0<*>, null, icon, color, 0L, null, null, composer, 12582912)
        return Unit
    }
}
