/*
 * Builds the Compose screen for changing a password and registers it as a navigation destination.
 * A stateful overload collects the view model's state and routes each field edit, the visibility
 * toggle and the confirm click to view model methods. It then hands the state to a stateless
 * overload that only renders from it. When the state's confirmResult becomes true, the stateful
 * overload calls its onConfirm callback and calls initConfirmResult when that effect is disposed.
 * Three previews render the stateless overload with a default state in light, night and
 * English-locale modes.
 */
package com.galvavik.android.screen.changePassword

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
import com.galvavik.android.screen.uiState.SetNewPasswordUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.SetNewPasswordViewModel
import app.ui.theme.AppTheme

/**
 * Only the four text and toggle callbacks are given as no-ops; onBack and onConfirm fall back to
 * their empty defaults.
 */
@Preview
@Composable
private fun SetNewPasswordPreview() {
    AppTheme.ThemePreview {
        SetNewPasswordScreen(
            uiState = SetNewPasswordUiState(),
            onOldPasswordChange = {},
            onNewPasswordChange = {},
            onConfirmPasswordChange = {},
            onHidePasswordToggle = {},
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SetNewPasswordPreviewDark() {
    AppTheme.ThemePreview {
        SetNewPasswordScreen(
            uiState = SetNewPasswordUiState(),
            onOldPasswordChange = {},
            onNewPasswordChange = {},
            onConfirmPasswordChange = {},
            onHidePasswordToggle = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun SetNewPasswordPreviewEN() {
    AppTheme.ThemePreview {
        SetNewPasswordScreen(
            uiState = SetNewPasswordUiState(),
            onOldPasswordChange = {},
            onNewPasswordChange = {},
            onConfirmPasswordChange = {},
            onHidePasswordToggle = {},
        )
    }
}

/**
 * Stateful entry point that gets its view model from Hilt unless one is passed, so the navigation
 * route only has to supply onBack and onConfirm.
 */
@Composable
fun SetNewPasswordScreen(
    modifier: Modifier = Modifier,
    viewModel: SetNewPasswordViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // collectAsState without an initial value reads a StateFlow, so each new state recomposes this
    // screen.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on confirmResult, so the effect restarts whenever the flag changes. For example, when
    // it goes from false to true, the old effect's onDispose calls initConfirmResult, then the new
    // effect calls onConfirm once.
    DisposableEffect(uiState.confirmResult) {
        if (uiState.confirmResult) {
            onConfirm()
        }

        // Runs on every key change and when the screen leaves composition, so initConfirmResult is
        // called before each rerun and on exit.
        onDispose { viewModel.initConfirmResult() }
    }

    // Arguments are positional and must match the stateless overload's parameter order. Swapping
    // two of the String callbacks would still compile but send text to the wrong field.
    SetNewPasswordScreen(
        modifier,
        uiState,
        onBack,
        viewModel::updateOldPassword,
        viewModel::updateNewPassword,
        viewModel::updateConfirmPassword,
        viewModel::updatePasswordHide,
        viewModel::confirm,
    )
}

/**
 * Stateless overload that draws only from uiState and reports input through callbacks, which lets
 * previews pass a default state and no-op lambdas.
 */
@Composable
fun SetNewPasswordScreen(
    modifier: Modifier = Modifier,
    uiState: SetNewPasswordUiState,
    onBack: () -> Unit = {},
    onOldPasswordChange: (String) -> Unit = {},
    onNewPasswordChange: (String) -> Unit = {},
    onConfirmPasswordChange: (String) -> Unit = {},
    onHidePasswordToggle: (Boolean) -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Toolbar(onBack = onBack)

            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = stringResource(R.string.Set_new_password),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = stringResource(R.string.Password_must_be_6_16_characters_long),
                fontSize = 14.sp,
            )

            Spacer(modifier = Modifier.padding(20.dp))
            Text(
                text = stringResource(R.string.Old_password),
                fontSize = 16.sp,
            )

            // A field is shown in error exactly when its error string is non-empty, and that same
            // string is the message, so an empty string means no error.
            CustomTextFieldHidePassword(
                value = uiState.oldPassword,
                onValueChange = onOldPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                isError = uiState.oldPasswordError.isNotEmpty(),
                errorMessage = uiState.oldPasswordError,
                placeholderText = stringResource(R.string.Please_enter_the_original_password),
                singleLine = true,
                isHidePassword = uiState.hidePassword,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                onPasswordHideChange = onHidePasswordToggle,
            )

            Spacer(modifier = Modifier.padding(8.dp))
            // The label reuses the title's string resource.
            Text(
                text = stringResource(R.string.Set_new_password),
                fontSize = 16.sp,
            )

            // All three fields share hidePassword and the same toggle callback, so toggling
            // visibility on any field shows or hides all three together.
            CustomTextFieldHidePassword(
                value = uiState.password,
                onValueChange = onNewPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                isError = uiState.passwordError.isNotEmpty(),
                errorMessage = uiState.passwordError,
                placeholderText = stringResource(R.string.Please_enter_new_password),
                singleLine = true,
                isHidePassword = uiState.hidePassword,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                onPasswordHideChange = onHidePasswordToggle,
            )

            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = stringResource(R.string.Confirm_the_new_password),
                fontSize = 16.sp,
            )

            // Done on the last field versus Next on the first two gives the keyboard a finishing
            // action here.
            CustomTextFieldHidePassword(
                value = uiState.confirmPassword,
                onValueChange = onConfirmPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                isError = uiState.confirmPasswordError.isNotEmpty(),
                errorMessage = uiState.confirmPasswordError,
                placeholderText = stringResource(R.string.Re_enter_password),
                singleLine = true,
                isHidePassword = uiState.hidePassword,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                onPasswordHideChange = onHidePasswordToggle,
            )

            Spacer(modifier = Modifier.padding(14.dp))
            // The button is enabled only when all three fields are non-empty. For example, old
            // "abc", new "abcdef" and an empty confirm leave it disabled. Length and match checks
            // are not done here; they surface only through the state's error strings.
            CustomGradientButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Login),
                enabled = uiState.oldPassword.isNotEmpty() &&
                        uiState.password.isNotEmpty() &&
                        uiState.confirmPassword.isNotEmpty(),
                onClick = onConfirm,
            )
        }
    }
}

/**
 * The navigation onConfirm becomes the screen's onConfirm, so it runs only after the view model
 * sets confirmResult, not on the button press itself.
 */
fun NavGraphBuilder.setNewPasswordScreenComposable(onBack: () -> Unit, onConfirm: () -> Unit) {
    // The destination is keyed by the type SetNewPasswordScreen through type-safe composable<T>
    // navigation.
    composable<SetNewPasswordScreen> { SetNewPasswordScreen(onBack = onBack, onConfirm = onConfirm) }
}
