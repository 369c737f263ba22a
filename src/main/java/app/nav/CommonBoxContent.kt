/*
 * Fills a box scope with the navigation host and a toast overlay. c5.b_2.h gets navController,
 * state and a NavControllerLambda graph builder, then ToastHost shows the toast from the current
 * MainUiState. Both lambdas are read with G, rebuilt only when their input changed or G returned
 * O.k_2.a, and stored with Z, so later calls reuse them.
 */
package app.nav

import O.g0_2
import androidx.navigation.K_2
import com.galvavik.android.screen.uiState.MainUiState
import com.galvavik.android.viewModel.MainViewModel

class CommonBoxContent(
    private val navController: K_2,
    private val state: Any,
    private val viewModel: MainViewModel,
    private val uiState: g0_2<Any>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as z.q_2
        val composer = p2 as O.l_2
        var changed = (p3 as Number).toInt()
        // If neither bit of mask 6 is set, those bits are filled from f(boxScope): 4 when it is
        // true, 2 when it is false. For example, changed 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as O.p).f(boxScope)) 4 else 2
        }
        if ((changed and 0x13) == 18 && (composer as O.p).x()) {
            composer.K()
        } else {
            val composerImpl = composer as O.p
            composerImpl.P(768503991)
            val navControllerChanged = composerImpl.h(navController)
            var graphBuilder = composerImpl.G()
            if (navControllerChanged || graphBuilder === O.k_2.a) {
                graphBuilder = NavControllerLambda(navController, 1)
                composerImpl.Z(graphBuilder)
            }
            composerImpl.p(false)
            c5.b_2.h(
                navController, state, null, null, null, null, null, null, null, null, null,
                graphBuilder as Function1<*, *>, composerImpl, 0, 0
            )

            val toastState = (uiState.value as MainUiState).toastState
            val timestamp = (uiState.value as MainUiState).toastTimestamp
            composerImpl.P(769039071)
            val viewModelChanged = composerImpl.h(viewModel)
            var onDismiss = composerImpl.G()
            if (viewModelChanged || onDismiss === O.k_2.a) {
                onDismiss = ViewModelActionCallback(viewModel, 1)
                composerImpl.Z(onDismiss)
            }
            composerImpl.p(false)
            // Only the bits under mask 0xe are forwarded, and these include the boxScope bits
            // merged in above.
            ToastHost(boxScope, null, toastState, timestamp, onDismiss as Function0<*>, composerImpl, changed and 0xe)
        }
        return Unit
    }
}
