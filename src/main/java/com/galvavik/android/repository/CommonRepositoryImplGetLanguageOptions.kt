/*
 * Passes the language options request straight to the repository implementation's common service.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetLanguageOptions(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.getLanguageOptions()
}
