/*
 * Models the state of a transaction screen as one of three fixed cases: none, success carrying an
 * integer id, or verify.
 */
package com.galvavik.android.screen.uiState

sealed class TransactionState {
    data object NON : TransactionState() {
        override fun toString() = "NON"
    }

    data class Success(val id: Int) : TransactionState() {
        override fun toString() = "Success(id=$id)"
    }

    data object Verify : TransactionState() {
        override fun toString() = "Verify"
    }
}
