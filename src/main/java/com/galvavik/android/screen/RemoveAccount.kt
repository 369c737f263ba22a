/*
 * Shows the account-removal form and connects it to RemoveAccountViewModel. The stateful
 * RemoveAccountScreen collects the view model's state and turns its success and 2FA-binding flags
 * into navigation callbacks. It then hands the state and view-model method references to a
 * stateless overload, which draws the toolbar, title, verification-code field with send button,
 * one-time-password field and confirm button. removeAccountComposable registers the stateful
 * screen as a navigation destination under the RemoveAccountScreen route type.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.i18n.stringResource
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.RemoveAccountUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.RemoveAccountViewModel

/**
 * The default hiltViewModel() is scoped to the nearest ViewModelStoreOwner, which inside
 * removeAccountComposable is the navigation back stack entry.
 */
@Composable
fun RemoveAccountScreen(
    modifier: Modifier = Modifier,
    model: RemoveAccountViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onLogout: () -> Unit = {},
    onBindDynamicPassword: () -> Unit = {},
) {
    // collectAsState recomposes this function on every emission, so each new state reaches both
    // the effect and the form.
    val uiState by model.uiState.collectAsState()
    // Keyed on uiState, so the effect restarts for every new state. Each restart first runs the
    // previous onDispose, which resets both flags. If a state arrives with both flags true,
    // onLogout and onBindDynamicPassword both fire in the same run. The flags are reset only on
    // disposal, which happens when uiState changes or the screen leaves composition, not right
    // after the callbacks run.
    DisposableEffect(uiState) {
        if (uiState.isSuccessRemoveAccount) {
            onLogout()
        }
        if (uiState.bind2fa) {
            onBindDynamicPassword()
        }
        onDispose {
            model.iniSuccessRemoveAccount()
            model.iniBind2fa()
        }
    }

    // The method references let the stateless layout send events without holding the view model.
    RemoveAccountScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onVerificationCodeChange = model::onVerificationCodeChange,
        onSendCode = model::onSendCode,
        onDynamicPasswordChange = model::onDynamicPasswordChange,
        onRemoveAccount = model::onRemoveAccount,
    )
}

/**
 * Takes everything as parameters, so it can be driven by any RemoveAccountUiState without a view
 * model.
 */
@Composable
fun RemoveAccountScreen(
    modifier: Modifier = Modifier,
    uiState: RemoveAccountUiState,
    onBack: () -> Unit = {},
    onVerificationCodeChange: (String) -> Unit = {},
    onSendCode: () -> Unit = {},
    onDynamicPasswordChange: (String) -> Unit = {},
    onRemoveAccount: () -> Unit = {},
) {
    val verificationCode = uiState.verificationCode
    val dynamicPassword = uiState.dynamicPassword
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp)
    ) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Delete_Account),
            color = AppTheme.extendedColors.titleText,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.padding(36.dp))
        Text(
            text = stringResource(R.string.Verification_code),
            color = AppTheme.extendedColors.labelText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // An empty error string means no error, and any other text both flags the field and is
        // shown. The send button is always enabled here, and the state's sendCodeTime is passed
        // through as sendTime.
        CustomTextFieldSentCode(
            value = verificationCode,
            onValueChange = onVerificationCodeChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            isError = uiState.verificationCodeError.isNotEmpty(),
            errorMessage = uiState.verificationCodeError,
            placeholderText = stringResource(R.string.Please_enter_verification_code),
            enabledSendCode = true,
            sendTime = uiState.sendCodeTime,
            onSendCode = onSendCode
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.One_time_password),
            color = AppTheme.extendedColors.labelText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // No send-code arguments are passed, so this field uses the widget's defaults for them.
        CustomTextFieldSentCode(
            value = dynamicPassword,
            onValueChange = onDynamicPasswordChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            isError = uiState.dynamicPasswordError.isNotEmpty(),
            errorMessage = uiState.dynamicPasswordError,
            placeholderText = stringResource(R.string.Please_enter_one_time_password),
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // Only the verification code gates the button, so it can be pressed while the one-time
        // password is still empty.
        CustomGradientButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.Confirm),
            enabled = uiState.verificationCode.isNotEmpty(),
            onClick = onRemoveAccount,
        )
    }
}

@Composable
@Preview
private fun RemoveAccountScreenPreview() {
    AppTheme(null) {
        // With no arguments this resolves to the stateful overload, which gets its view model
        // through hiltViewModel().
        RemoveAccountScreen()
    }
}

fun NavGraphBuilder.removeAccountComposable(
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onBindDynamicPassword: () -> Unit,
) {
    // Only the three navigation callbacks are forwarded, so the screen keeps its default modifier.
    composable<RemoveAccountScreen> {
        RemoveAccountScreen(
            onBack = onBack,
            onLogout = onLogout,
            onBindDynamicPassword = onBindDynamicPassword,
        )
    }
}
