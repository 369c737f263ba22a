package com.galvavik.android.repository

import com.galvavik.android.enums.ThemeOptionEnum
import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import logging.AppLogger

class CommonRepositoryImpl(
    private val dataStore: MyDataStore,
    private val _loading: MutableSharedFlow<Boolean>,
) : CommonRepository {

    /**
     * The flow is cold, so each collection sends a new request and writes storage again.
     */
    override suspend fun user(): Flow<ResultPackage<ResponseWrapper<UserBean>, GenericError>> =
        flow {
            val result = wrapperResponse {
                userRequest()
            }
            // Storage is written before the result is emitted, so collectors see the new user,
            // language and theme already saved. A failed result is emitted with storage left
            // untouched.
            if (result is ResultPackage.Success) {
                dataStore.setUser(result.data.data)
                // A blank language keeps whatever language was stored before.
                if (result.data.data.lang.isNotBlank()) {
                    dataStore.setCurrentLang(result.data.data.lang)
                } else {
                    // No language on the user: only log it
                    AppLogger.logger.r(result.data.data)
                }
                // A blank display mode leaves the stored dark-mode flag unchanged. Any non-blank
                // mode other than DARK stores false.
                if (result.data.data.displayMode.isNotBlank()) {
                    val themeOption = ThemeOptionEnum.fromDisplayMode(result.data.data.displayMode)
                    val isDark = themeOption == ThemeOptionEnum.DARK
                    dataStore.setDarkModel(isDark)
                }
            }
            emit(result)
        }

    override suspend fun userChangePassword(
        email: String,
        verificationCode: String,
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            // Loading is raised before the request. This flow never emits false.
            _loading.emit(true)
            val result = wrapperResponse {
                changePasswordRequest(
                    email,
                    verificationCode,
                    oldPassword,
                    newPassword,
                    newPasswordConfirmation
                )
            }
            if (result is ResultPackage.Success) {
                // Only a successful change replaces the stored token. A failed attempt keeps it.
                dataStore.setToken("")
            }
            emit(result)
        }

    override suspend fun userSendCode(): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> =
        flow {
            _loading.emit(true)
            val result = wrapperResponse {
                sendCodeRequest()
            }
            result.onSuccess {
                userSendCodeSuccess()
            }
            emit(result)
        }

    override suspend fun userSettingQuickWithdrawStatus(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            val result = wrapperResponse {
                quickWithdrawStatusRequest()
            }
            emit(result)
        }

    override suspend fun userSettingQuickWithdrawStatusTurnOff(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            val result = wrapperResponse {
                quickWithdrawStatusTurnOffRequest()
            }
            emit(result)
        }

}
