/*
 * Result of a verification step: either nothing yet or success carrying an integer id.
 */
package com.galvavik.android.screen.uiState

sealed class VerifiedResult {
    data object NON : VerifiedResult() {
        override fun toString() = "NON"
    }

    data class Success(val id: Int) : VerifiedResult() {
        override fun toString() = "Success(id=$id)"
    }
}
