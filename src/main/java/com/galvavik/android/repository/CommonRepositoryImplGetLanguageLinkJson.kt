/*
 * Fetches language link JSON from the common service for the URL fixed when this object is built.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetLanguageLinkJson(
    private val impl: CommonRepositoryImpl,
    private val url: String
) {

    suspend operator fun invoke() = impl.commonService.getLanguageLinkJson(
        url = url
    )

}
