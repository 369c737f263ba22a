/*
 * Shows a form for resetting a one-time password and connects it to a Hilt view model. A stateful
 * overload collects the view model's uiState flow, calls onGoLogin when that state asks for the
 * login screen, and turns each edit or button press into a view model method call. A stateless
 * overload draws the toolbar, title, email, password and verification code fields and support link
 * from one ResetOneTimePasswordUiState value, and reports events only through its lambda
 * parameters. A NavGraphBuilder extension registers the stateful overload as a typed navigation
 * destination. State flows down from the view model, and user events flow back up through the
 * callbacks.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.ResetOneTimePasswordUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.ResetOneTimePasswordViewModel
import app.ui.theme.AppTheme

@Composable
fun ResetOneTimePasswordScreen(
    modifier: Modifier = Modifier,
    model: ResetOneTimePasswordViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onCustomerService: () -> Unit = {},
    onGoLogin: () -> Unit = {},
) {
    // collectAsState makes this composable recompose whenever the view model's flow emits a new
    // state object.
    val uiState by model.uiState.collectAsState()

    // The effect is keyed on the whole state, so it restarts on every new state value, not just
    // when goLoginScreen flips. If the flag stays true while other fields change, onGoLogin runs
    // again for each of those emissions.
    LaunchedEffect(uiState) {
        if (uiState.goLoginScreen) {
            onGoLogin()
        }
    }

    // remember(model) builds each bound method reference once per view model instance. The
    // stateless screen then gets the same lambda objects on every recomposition instead of new
    // ones.
    ResetOneTimePasswordScreen(
        state = uiState,
        onLangChange = remember(model) { model::updateLocalLang },
        onBack = onBack,
        onConfirm = remember(model) { model::confirm },
        onVerificationCodeChange = remember(model) { model::updateVerificationCode },
        onSendCode = remember(model) { model::sendVerificationCode },
        onEmailChange = remember(model) { model::updateEmail },
        onPasswordChange = remember(model) { model::updatePassword },
        onHidePasswordChange = remember(model) { model::updateIsHidePassword },
        onCustomerService = onCustomerService,
        modifier = modifier
    )
}

/**
 * Every parameter has a default, so the preview can call this with no arguments and get an empty
 * state and no-op callbacks. The composable never changes state itself. Each edit is only passed
 * to a callback, and the text shown comes back through the next state.
 */
@Composable
fun ResetOneTimePasswordScreen(
    modifier: Modifier = Modifier,
    state: ResetOneTimePasswordUiState = ResetOneTimePasswordUiState(),
    onLangChange: (String) -> Unit = {},
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onVerificationCodeChange: (String) -> Unit = {},
    onSendCode: () -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onHidePasswordChange: (Boolean) -> Unit = {},
    onCustomerService: () -> Unit = {}
) {
    Column(
        Modifier.fillMaxSize().padding(16.dp)
    ) {
        Toolbar(
            currentLang = state.currentLang,
            links = state.links,
            onBack = onBack,
            onSelected = onLangChange
        )
        Spacer(
            modifier = Modifier.padding(8.dp)
        )
        Text(
            text = stringResource(R.string.Reset_One_Time_Password), fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(
            modifier = Modifier.padding(8.dp)
        )

        // weight(1f) gives this inner column all the height left after the toolbar and title.
        // Arrangement.Center then centers the form vertically within that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.Mail),
                color = AppTheme.extendedColors.labelText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // An empty emailError string means no error. Any non-empty text sets isError and is
            // also used as the message shown.
            CustomTextFieldHidePassword(
                value = state.email,
                onValueChange = onEmailChange,
                modifier = Modifier.padding(
                    top = 4.dp
                ).fillMaxWidth(),
                isError = state.emailError.isNotEmpty(),
                errorMessage = state.emailError,
                placeholderText = stringResource(R.string.Please_enter_email),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                )
            )

            Spacer(
                modifier = Modifier.padding(8.dp)
            )

            Text(
                text = stringResource(R.string.Password),
                color = AppTheme.extendedColors.labelText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Whether the password is masked comes from state.isHidePassword. The field only
            // reports toggle requests through onHidePasswordChange, so the view model decides the
            // new value.
            CustomTextFieldHidePassword(
                value = state.password,
                modifier = Modifier.padding(
                    top = 4.dp
                ).fillMaxWidth(),
                enabledPassword = true,
                isHidePassword = state.isHidePassword,
                onPasswordHideChange = onHidePasswordChange,
                errorMessage = state.passwordError,
                onValueChange = onPasswordChange,
                isError = state.passwordError.isNotEmpty(),
                placeholderText = stringResource(R.string.Please_enter_password),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                )
            )
            Spacer(
                modifier = Modifier.padding(8.dp)
            )
            Text(
                text = stringResource(R.string.Verification_code),
                color = AppTheme.extendedColors.labelText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // sendCodeTime is passed to the widget unchanged, and onSendCode forwards the send
            // request to the caller. How the widget uses that time is up to
            // CustomTextFieldSentCode.
            CustomTextFieldSentCode(
                value = state.verificationCode,
                onValueChange = onVerificationCodeChange,
                modifier = Modifier.padding(
                    top = 4.dp
                ).fillMaxWidth(),
                placeholderText = stringResource(R.string.Please_enter_verification_code),
                isError = state.verificationCodeError.isNotEmpty(),
                errorMessage = state.verificationCodeError,
                singleLine = true,
                enabledSendCode = true,
                onSendCode = onSendCode,
                sendTime = state.sendCodeTime,
            )
            Spacer(
                modifier = Modifier.padding(8.dp)
            )
            CustomGradientButton(
                text = stringResource(R.string.Reset_One_Time_Password),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.email.isNotEmpty() && state.password.isNotEmpty() && state.verificationCode.isNotEmpty()
            )
            Spacer(
                modifier = Modifier.padding(26.dp)
            )
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    Text(text = stringResource(R.string.Unable_to_reset), fontSize = 16.sp)
                    // Only this second text is clickable. The leading "Unable to reset" text in
                    // the same row does not respond to taps.
                    Text(
                        text = stringResource(R.string.Online_support),
                        color = Color(0xFFF18022),
                        fontSize = 16.sp,
                        modifier = Modifier.clickable {
                            onCustomerService()
                        }
                    )
                }
            }
        }
    }
}

/**
 * The preview renders the stateless overload with default state, so it needs no view model or
 * navigation graph.
 */
@Preview
@Composable
private fun ResetOneTimePasswordScreenPreview() {
    AppTheme(null) {
        ResetOneTimePasswordScreen()
    }
}

/**
 * Registers the destination and passes the three navigation callbacks through to the screen. The
 * screen's other actions are handled by its view model.
 */
fun NavGraphBuilder.resetOneTimePasswordComposable(
    onBack: () -> Unit,
    onCustomerService: () -> Unit,
    onGoLogin: () -> Unit,
) {
    // The route is keyed by the type ResetOneTimePasswordScreen. Inside a nav destination,
    // hiltViewModel() is scoped to this back stack entry, so the ViewModel lasts as long as the entry
    // does.
    composable<ResetOneTimePasswordScreen> {
        // The model parameter is left out, so it takes its hiltViewModel() default inside this
        // destination.
        ResetOneTimePasswordScreen(
            onBack = onBack,
            onCustomerService = onCustomerService,
            onGoLogin = onGoLogin,
        )
    }
}
