/*
 * Builds the scaffold body by turning the scaffold padding into a modifier with the theme
 * background and reading the loading flag and error state. It then shows CommonBox with a cached
 * dismiss callback and a CommonBoxContent slot. That slot receives navController, arg, viewModel
 * and uiState, so the navigation host and the toast are drawn inside the loading and error box.
 */
package app.nav

import F.N0_2
import O.g0_2
import androidx.navigation.K_2
import app.theme.AppColors
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.widget.CommonKt
import com.galvavik.android.viewModel.MainViewModel

class ScaffoldContent(
    private val viewModel: MainViewModel,
    private val loadingState: g0_2<Any>,
    private val errorState: g0_2<Any>,
    private val navController: K_2,
    private val arg: Any,
    private val uiState: g0_2<Any>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as z.J_2
        val composer = p2 as O.l_2
        val changed = (p3 as Number).toInt()
        // When no bit of mask 6 is set, the result of f(paddingValues) is merged in: 4 if true, 2
        // if false. Otherwise changed is kept as is.
        val flags = if ((changed and 6) == 0) {
            changed or if ((composer as O.p).f(paddingValues)) 4 else 2
        } else {
            changed
        }
        if ((flags and 0x13) == 18 && (composer as O.p).x()) {
            composer.K()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.b(a0.n_2.b, AppColors.current(composer).background, h0.J_2.a_3),
                paddingValues
            )
            val insets = z.b_2.e(composer)
            val modifier = a0.a_2.b(paddedModifier, z0.q0_2.a, N0_2(insets.c, 7))
            // Both casts throw ClassCastException if the states hold other types, and both values
            // are read again on every invocation.
            val isLoading = loadingState.value as Boolean
            val error = errorState.value as CommonErrorUiState
            val composerImpl = composer as O.p
            composerImpl.P(1520418199)
            val viewModelChanged = composerImpl.h(viewModel)
            var onDismiss = composerImpl.G()
            if (viewModelChanged || onDismiss === O.k_2.a) {
                // This builds kind 0, while CommonBoxContent builds kind 1 for its toast
                // dismissal, so the two callbacks differ only by kind.
                onDismiss = ViewModelActionCallback(viewModel, 0)
                composerImpl.Z(onDismiss)
            }
            composerImpl.p(false)
            CommonKt.CommonBox(
                modifier,
                isLoading,
                error,
                onDismiss as Function0<*>,
                W.s_2.b(431594968, CommonBoxContent(navController, arg, viewModel, uiState), composerImpl),
                composerImpl,
                24576,
                0
            )
        }
        return Unit
    }
}
