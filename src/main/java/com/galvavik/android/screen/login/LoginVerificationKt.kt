/*
 * Shows the login verification step, where the user enters either an emailed verification code or
 * a one-time password, depending on a LoginVerificationType. The navigation entry decodes its
 * route and hands the callbacks to a stateful screen. That screen reads state from a view model,
 * forwards typing, send-code and confirm actions to it, and calls onGoToHome once the state
 * reports success. A stateless overload draws everything from the state object alone and switches
 * the title, label, input field and reset link on the verification type.
 */
package com.galvavik.android.screen.login

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.galvavik.android.R
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.screen.uiState.LoginVerificationUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.LoginVerificationViewModel
import androidx.compose.foundation.clickable
import app.ui.theme.AppTheme
import kotlin.reflect.typeOf

/**
 * Adds the verification destination to the navigation graph and passes the three navigation
 * callbacks straight through to the screen.
 */
fun NavGraphBuilder.loginVerificationComposable(
    onBack: () -> Unit,
    onGoToHome: () -> Unit,
    onResetOneTimePassword: () -> Unit
) {
    // The type map lets navigation write and read LoginVerificationType values in the route as
    // enum names, because type-safe routes have no built-in handling for custom enum arguments.
    composable<LoginVerificationScreen>(
        typeMap = mapOf(typeOf<LoginVerificationType>() to NavType.EnumType(LoginVerificationType::class.java))
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<LoginVerificationScreen>()
        // The view model is left at its hiltViewModel() default, so it is scoped to this back
        // stack entry and survives recomposition.
        LoginVerificationScreen(
            onBack = onBack,
            onGoToHome = onGoToHome,
            onResetOneTimePassword = onResetOneTimePassword
        )
    }
}

/**
 * Stateful overload that connects the view model to the stateless UI below, keeping the UI
 * previewable with a plain state object.
 */
@Composable
fun LoginVerificationScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    viewModel: LoginVerificationViewModel = hiltViewModel(),
    onGoToHome: () -> Unit = {},
    onResetOneTimePassword: () -> Unit = {}
) {
    // Each new emission from uiState triggers recomposition with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the whole state, so the effect restarts for every new, unequal state. onGoToHome
    // therefore runs once for each such state in which verificationSuccess is true.
    DisposableEffect(uiState) {
        if (uiState.verificationSuccess) {
            onGoToHome()
        }
        // DisposableEffect requires an onDispose block, and there is nothing to release here.
        onDispose { }
    }

    // Each UI event maps to exactly one view model call. For example, typing "12" calls
    // updateVerificationCode("12").
    LoginVerificationScreen(
        modifier = modifier,
        onBack = onBack,
        uiState = uiState,
        onVerificationCodeChanged = { viewModel.updateVerificationCode(it) },
        onSendCodeClick = { viewModel.sendVerificationCode() },
        onLoginClick = { viewModel.login() },
        onResetOneTimePassword = onResetOneTimePassword
    )
}

/**
 * Stateless overload that renders only from uiState and reports user actions through the
 * callbacks.
 */
@Composable
fun LoginVerificationScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    uiState: LoginVerificationUiState,
    onVerificationCodeChanged: (String) -> Unit = {},
    onSendCodeClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onResetOneTimePassword: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp)
    ) {
        Toolbar(onBack = onBack)

        // Recomputed only when the type changes. Any type other than EMAIL, not just GOOGLE_2FA,
        // gets the one-time password title.
        val title = remember(uiState.loginVerificationType) {
            if (uiState.loginVerificationType == LoginVerificationType.EMAIL) {
                R.string.Email_verification
            } else {
                R.string.One_time_password_verification
            }
        }
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(title),
            modifier = Modifier,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.padding(20.dp))
        // The field label follows the same EMAIL-or-otherwise split as the title.
        if (uiState.loginVerificationType == LoginVerificationType.EMAIL) {
            Text(
                text = stringResource(R.string.Verification_code),
                color = AppTheme.extendedColors.label,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            Text(
                text = stringResource(R.string.One_time_password),
                color = AppTheme.extendedColors.label,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Only EMAIL and GOOGLE_2FA get an input field. An empty verificationCodeError means no
        // error, so any non-empty message turns the field red and is shown below it.
        when (uiState.loginVerificationType) {
            LoginVerificationType.EMAIL -> {
                // The email field always offers a send-code action, and sendCodeTime from the
                // state drives its timer display.
                CustomTextFieldSentCode(
                    value = uiState.verificationCode,
                    onValueChange = onVerificationCodeChanged,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    isError = uiState.verificationCodeError.isNotEmpty(),
                    errorMessage = uiState.verificationCodeError,
                    placeholderText = stringResource(R.string.Please_enter_verification_code),
                    enabledSendCode = true,
                    sendTime = uiState.sendCodeTime,
                    onSendCode = onSendCodeClick
                )
            }

            // The one-time password field passes no send-code arguments, because the code comes
            // from the user rather than being sent by the app.
            LoginVerificationType.GOOGLE_2FA -> {
                CustomTextFieldSentCode(
                    value = uiState.verificationCode,
                    onValueChange = onVerificationCodeChanged,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    isError = uiState.verificationCodeError.isNotEmpty(),
                    errorMessage = uiState.verificationCodeError,
                    placeholderText = stringResource(R.string.Please_enter_one_time_password)
                )

                Spacer(modifier = Modifier.padding(8.dp))

                // Tapping this right-aligned text only calls onResetOneTimePassword. Any
                // navigation is left to the caller.
                Text(
                    text = stringResource(R.string.Reset_One_Time_Password),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onResetOneTimePassword()
                        },
                    fontSize = 14.sp,
                    textAlign = TextAlign.Right
                )
            }

            else -> {}
        }

        Spacer(modifier = Modifier.padding(8.dp))

        // Confirm is enabled as soon as one character has been entered. This screen does not check
        // the code's length or format.
        CustomGradientButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.Confirm),
            enabled = uiState.verificationCode.isNotEmpty(),
            onClick = onLoginClick
        )
    }
}

/**
 * Preview with a default state, so it shows whichever verification type LoginVerificationUiState
 * defaults to.
 */
@Preview
@Composable
private fun MailVerificationPreview() {
    AppTheme.ThemePreview {
        LoginVerificationScreen(
            uiState = LoginVerificationUiState(),
            onBack = {},
            onSendCodeClick = {},
            onLoginClick = {}
        )
    }
}

/**
 * Same preview rendered in night mode to check the dark theme colors.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MailVerificationPreviewDark() {
    AppTheme.ThemePreview {
        LoginVerificationScreen(
            uiState = LoginVerificationUiState(),
            onBack = {},
            onSendCodeClick = {},
            onLoginClick = {}
        )
    }
}
