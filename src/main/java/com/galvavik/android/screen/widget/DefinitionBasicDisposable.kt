/*
 * Runs the given callback when Compose disposes the effect that returned it.
 */
package com.galvavik.android.screen.widget

import androidx.compose.runtime.DisposableEffectResult

internal class DefinitionBasicDisposable(
  private val onDismissRequest: () -> Unit
) : DisposableEffectResult {
  override fun dispose() {
    onDismissRequest()
  }
}
