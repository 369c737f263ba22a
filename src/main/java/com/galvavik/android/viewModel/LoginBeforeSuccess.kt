/*
 * Picks the next verification step from a pre-login response: email or Google two-factor.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LoginBeforeResponse

internal fun LoginViewModel.handleLoginBeforeSuccess(
    wrapper: ResponseWrapper<LoginBeforeResponse>
) {
    // When auth is false and needGoogle2fa is false, no branch matches, so nothing is triggered.
    when {
        wrapper.data.auth && !wrapper.data.needGoogle2fa ->
            handleSuccess(LoginVerificationType.EMAIL)
        wrapper.data.needGoogle2fa ->
            handleSuccess(LoginVerificationType.GOOGLE_2FA)
    }
}
