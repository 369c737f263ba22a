/*
 * Calls initTransactionState on the withdraw view model whenever the enclosing DisposableEffect is
 * disposed, once per disposal.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galvavik.android.viewModel.WithdrawViewModel

class WithdrawDisposeEffect(private val viewModel: WithdrawViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.initTransactionState()
    }
}
