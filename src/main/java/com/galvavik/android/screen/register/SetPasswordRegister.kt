/*
 * Builds, with Jetpack Compose, the registration step where the user sets a password and confirms
 * it. A stateful entry point collects the view model's UI state and passes edits and the register
 * action on to it. A stateless overload draws the form purely from that state and its callbacks,
 * and the previews use this overload. When the state reports a successful registration, the
 * stateful screen calls the caller's onRegister. A NavGraphBuilder extension registers the screen
 * as a typed navigation destination.
 */
package com.galvavik.android.screen.register

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.i18n.stringResource
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.uiState.SetPasswordRegisterUiState
import com.galvavik.android.viewModel.SetPasswordRegisterViewModel

/**
 * Stateful overload. Its onRegister is the caller's follow-up after a successful registration, not
 * the button's click handler.
 */
@Composable
fun SetPasswordRegisterScreen(
    modifier: Modifier = Modifier,
    model: SetPasswordRegisterViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onRegister: () -> Unit = {},
) {
    // Every new state emitted by the view model recomposes the screen with the fresh values.
    val uiState by model.uiState.collectAsState()
    // The effect restarts only when the flag's value changes, so recompositions caused by typing
    // do not call onRegister again. It also runs on first composition, so onRegister fires at once
    // if the flag is already true.
    LaunchedEffect(uiState.isRegisterSuccess) {
        if (uiState.isRegisterSuccess) {
            onRegister()
        }
    }

    // The button is wired to model::register, while the caller's onRegister is used only by the
    // effect above.
    SetPasswordRegisterScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onRegister = model::register,
        onPasswordChanged = { model.updatePassword(it) },
        onPasswordConfirmationChanged = { model.updatePasswordConfirmation(it) },
        onPasswordHideToggled = { model.updatePasswordHide(it) },
    )
}

/**
 * Stateless overload that holds no state of its own. Each field shows only what uiState contains,
 * so typed text appears only after the caller writes it back into uiState.
 */
@Composable
fun SetPasswordRegisterScreen(
    modifier: Modifier = Modifier,
    uiState: SetPasswordRegisterUiState,
    onBack: () -> Unit = {},
    onRegister: () -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onPasswordConfirmationChanged: (String) -> Unit = {},
    onPasswordHideToggled: (Boolean) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp)
    ) {
        Toolbar(modifier = Modifier, onBack = onBack)

        Spacer(Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Set_password),
            modifier = Modifier,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.padding(8.dp))
        Text(text = stringResource(R.string.Password_must_be_6_16_characters_long), color = AppTheme.extendedColors.textSecondary, fontSize = 14.sp)
        Spacer(Modifier.padding(16.dp))

        Text(text = stringResource(R.string.Password), color = AppTheme.extendedColors.textSecondary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // An empty passwordError means no error. Both fields read the same isHidePassword and
        // report to the same toggle callback, so masking changes for both fields at once.
        CustomTextFieldHidePassword(
            value = uiState.password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.passwordError.isNotEmpty(),
            errorMessage = uiState.passwordError,
            placeholderText = stringResource(R.string.Please_enter_password),
            singleLine = true,
            isHidePassword = uiState.isHidePassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            onPasswordHideChange = onPasswordHideToggled
        )

        Spacer(Modifier.padding(8.dp))
        Text(text = stringResource(R.string.Confirm_the_new_password), color = AppTheme.extendedColors.textSecondary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // ImeAction.Done on this last field, after Next on the first, ends keyboard entry here
        // instead of moving focus on.
        CustomTextFieldHidePassword(
            value = uiState.passwordConfirmation,
            onValueChange = onPasswordConfirmationChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.passwordConfirmationError.isNotEmpty(),
            errorMessage = uiState.passwordConfirmationError,
            placeholderText = stringResource(R.string.Re_enter_password),
            singleLine = true,
            isHidePassword = uiState.isHidePassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            onPasswordHideChange = onPasswordHideToggled
        )
        Spacer(Modifier.padding(12.dp))

        // Enabled only when both fields are non-empty: with password "abc123" and an empty
        // confirmation, the button stays disabled. Length, matching and error checks are not done
        // here and are left to whatever handles onRegister.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Register),
            enabled = uiState.password.isNotEmpty() && uiState.passwordConfirmation.isNotEmpty(),
            onClick = { onRegister() }
        )
    }
}

/**
 * Renders the default SetPasswordRegisterUiState with no-op callbacks, so the preview needs no
 * view model.
 */
@Preview
@Composable
private fun SetNewPasswordRegisterScreenPreview() {
    AppTheme {
        SetPasswordRegisterScreen(
            modifier = Modifier,
            uiState = SetPasswordRegisterUiState(),
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SetNewPasswordRegisterScreenPreviewDark() {
    AppTheme {
        SetPasswordRegisterScreen(
            modifier = Modifier,
            uiState = SetPasswordRegisterUiState(),
        )
    }
}

/**
 * The caller supplies both navigation actions; onRegister reaches the stateful screen's success
 * effect.
 */
fun NavGraphBuilder.setPasswordRegisterScreenComposable(
    onBack: () -> Unit,
    onRegister: () -> Unit
) {
    // The type argument names a route type that shares its name with the composables above.
    composable<SetPasswordRegisterScreen> {
        // The route is decoded, but the screen takes none of its arguments.
        val screen = it.toRoute<SetPasswordRegisterScreen>()
        // The view model comes from the default hiltViewModel(), which inside a navigation destination
        // is scoped to this back stack entry.
        SetPasswordRegisterScreen(onBack = onBack, onRegister = onRegister)
    }
}
