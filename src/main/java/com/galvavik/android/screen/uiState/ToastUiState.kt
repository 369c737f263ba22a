/*
 * Sealed toast variants that each carry a message, with NON as the empty-message case.
 */
package com.galvavik.android.screen.uiState

/**
 * timestamp is the creation time in epoch milliseconds, but subclass data-class equality compares
 * only message.
 */
sealed class ToastUiState(open val message: String, val timestamp: Long = System.currentTimeMillis()) {
    /**
     * As a data object, NON's timestamp is fixed once, when it is first initialised.
     */
    data object NON : ToastUiState("")
    data class Default(override val message: String) : ToastUiState(message)
    data class SuccessTop(override val message: String) : ToastUiState(message)
    data class Top(override val message: String) : ToastUiState(message)
    data class FailureTop(override val message: String) : ToastUiState(message)
}
