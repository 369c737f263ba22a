package com.galvavik.android.screen

import O.J_2
import com.galvavik.android.viewModel.WithdrawViewModel

class WithdrawDisposeEffect(private val viewModel: WithdrawViewModel) : J_2 {
    /**
     * Disposing this effect re-initialises the view model's transaction state through
     * initTransactionState.
     */
    override fun dispose() {
        viewModel.initTransactionState()
    }
}
