/*
 * Resets a password with an email, an emailed verification code and a new password entered twice.
 * The view-model overload collects state, leaves the screen after success and sends every field
 * change and button tap to the view model. The stateless overload only draws the form, so each
 * field shows what uiState holds and reports edits back. A field is in its error state exactly
 * when its error string in uiState is non-empty. The toolbar also carries the language picker and
 * links, and a support link sits below the form.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.i18n.stringResource
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.ResetPasswordUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.ResetPasswordViewModel

@Composable
fun ResetPasswordScreen(
    model: ResetPasswordViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onCustomerService: () -> Unit = {},
) {
    val uiState by model.uiState.collectAsState()
    // After a successful reset the flag is cleared and the screen goes back to login.
    LaunchedEffect(uiState.isResetPasswordSuccess) {
        // The effect restarts whenever the flag changes, so this guard skips the runs where it is
        // false, such as the first composition.
        if (uiState.isResetPasswordSuccess) {
            // The flag is cleared before onBack. Once it is false, the restarted effect does
            // nothing, so the screen is left only once.
            model.initResetPassword()
            onBack()
        }
    }
    // onLangChange passes the chosen language to updateLocalLang. The text updates because
    // stringResource here comes from app.i18n, which follows the stored translations.
    ResetPasswordScreen(
        uiState = uiState,
        onBack = onBack,
        onCustomerService = onCustomerService,
        onLangChange = model::updateLocalLang,
        onEmailChanged = model::updateEmail,
        onVerificationCodeChanged = model::updateVerificationCode,
        onPasswordChanged = model::updatePassword,
        onConfirmPasswordChanged = model::updateConfirmPassword,
        onHidePasswordChanged = model::updateIsHidePassword,
        onSendCodeClick = model::sendVerificationCode,
        onResetPasswordClick = model::resetPassword,
    )
}

@Composable
fun ResetPasswordScreen(
    uiState: ResetPasswordUiState,
    onBack: () -> Unit = {},
    onCustomerService: () -> Unit = {},
    onLangChange: (String) -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onVerificationCodeChanged: (String) -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onConfirmPasswordChanged: (String) -> Unit = {},
    onHidePasswordChanged: (Boolean) -> Unit = {},
    onSendCodeClick: () -> Unit = {},
    onResetPasswordClick: () -> Unit = {},
) {
    // verticalScroll comes after fillMaxSize and padding, so the viewport fills the screen inside
    // a 16dp margin while the form may be taller and scroll.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Toolbar(currentLang = uiState.currentLang, links = uiState.links, onBack = onBack, onSelected = onLangChange)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.Reset_password), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(8.dp))
        Label(stringResource(R.string.Mail))
        // The email uses the password-capable field without passing enabledPassword, and it asks
        // for the email keyboard.
        CustomTextFieldHidePassword(
            value = uiState.email,
            onValueChange = onEmailChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.emailError.isNotEmpty(),
            errorMessage = uiState.emailError,
            placeholderText = stringResource(R.string.Please_enter_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        Label(stringResource(R.string.Verification_code))
        // The send-code control is enabled as soon as any email is typed, even a single letter.
        // sendCodeTime from the state is handed to the field.
        CustomTextFieldSentCode(
            value = uiState.verificationCode,
            onValueChange = onVerificationCodeChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.verificationCodeError.isNotEmpty(),
            errorMessage = uiState.verificationCodeError,
            placeholderText = stringResource(R.string.Please_enter_verification_code),
            enabledSendCode = uiState.email.isNotEmpty(),
            sendTime = uiState.sendCodeTime,
            onSendCode = onSendCodeClick,
        )
        Label(stringResource(R.string.Set_new_password))
        // Both password fields read the same isHidePassword and report to the same callback, so
        // showing one shows both.
        CustomTextFieldHidePassword(
            value = uiState.password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.passwordError.isNotEmpty(),
            errorMessage = uiState.passwordError,
            placeholderText = stringResource(R.string.Please_enter_new_password),
            enabledPassword = true,
            isHidePassword = uiState.isHidePassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            onPasswordHideChange = onHidePasswordChanged,
        )
        Label(stringResource(R.string.Confirm_the_new_password))
        CustomTextFieldHidePassword(
            value = uiState.confirmPassword,
            onValueChange = onConfirmPasswordChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.confirmPasswordError.isNotEmpty(),
            errorMessage = uiState.confirmPasswordError,
            placeholderText = stringResource(R.string.Re_enter_password),
            enabledPassword = true,
            isHidePassword = uiState.isHidePassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            onPasswordHideChange = onHidePasswordChanged,
        )
        Spacer(Modifier.padding(12.dp))
        // Submit is enabled once all four fields hold at least one character; nothing here
        // compares the two passwords or checks their length.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Submit),
            enabled = uiState.email.isNotEmpty() && uiState.verificationCode.isNotEmpty() &&
                uiState.password.isNotEmpty() && uiState.confirmPassword.isNotEmpty(),
            onClick = onResetPasswordClick,
        )
        Spacer(Modifier.padding(8.dp))
        // The prompt and the support link sit side by side, centred as one group.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Text(stringResource(R.string.Unable_to_reset), fontSize = 16.sp)
            // The link colour is the same literal as LightPrimary, so changing the theme colour
            // does not change this link.
            Text(
                text = stringResource(R.string.Online_support),
                color = Color(0xFFF18022),
                fontSize = 16.sp,
                modifier = Modifier.clickable(onClick = onCustomerService),
            )
        }
    }
}

/**
 * An empty Spacer padded 6dp on each side is 12dp tall, so each label gets a 12dp gap above it.
 */
@Composable
private fun Label(text: String) {
    Spacer(Modifier.padding(6.dp))
    Text(text, color = AppTheme.extendedColors.textSecondary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

fun NavGraphBuilder.resetPasswordComposable(
    onBack: () -> Unit,
    onCustomerService: () -> Unit,
) {
    // hiltViewModel scopes the ResetPasswordViewModel to this destination's back-stack entry.
    composable<ResetPasswordScreen> {
        ResetPasswordScreen(onBack = onBack, onCustomerService = onCustomerService)
    }
}
