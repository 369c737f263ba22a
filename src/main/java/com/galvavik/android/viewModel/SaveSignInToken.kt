/*
 * Stores the token from a successful login response, then passes the returned user to updateUser.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LoginResponse

internal suspend fun LoginViewModel.saveSignInToken(wrapper: ResponseWrapper<LoginResponse>) {
    // set token
    dataStore.setToken(wrapper.data.token)

    updateUser(wrapper.data.user)
}
