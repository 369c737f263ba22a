/*
 * Takes a new six-digit quick-withdrawal password twice, and hands it on once the view model
 * reports that both entries are accepted. The stateful overload wires field edits, the two
 * show/hide toggles and Next to view model methods, and the stateless overload only draws them.
 * Control comes back through state alone: Next calls checkPassword, and the screen moves on only
 * when isConfirmPasswordValid turns true in the collected state. A LaunchedEffect keyed on that
 * flag resets it and then passes the password to onConfirm.
 */
package com.galvavik.android.screen.quickWithdrawal

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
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
import com.galvavik.android.screen.uiState.SetQuickWithdrawalUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel

@Composable
fun SetQuickWithdrawalScreen(
    model: SetQuickWithdrawalViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onConfirm: (String) -> Unit = {},
) {
    // Every field edit goes to the view model and returns here as a new state, so the fields
    // always show the view model's copy of the text.
    val state by model.uiState.collectAsState()
    // Matching passwords move on to the verification step with the new password.
    LaunchedEffect(state.isConfirmPasswordValid) {
        // The effect restarts whenever the flag changes and also runs once on entering
        // composition, when a false flag makes it do nothing.
        if (state.isConfirmPasswordValid) {
            // Resetting first matters: if the flag stayed true, coming back to this screen would
            // start the effect with true again and call onConfirm a second time.
            model.initConfirmPasswordValid()
            // The password is read from the state of the composition in which the flag became
            // true, so it is the value that was checked.
            onConfirm(state.password)
        }
    }
    SetQuickWithdrawalScreen(
        state = state,
        onBack = onBack,
        onPasswordChange = model::onPasswordChange,
        onConfirmPasswordChange = model::onConfirmPasswordChange,
        onHidePasswordChange = model::onHidePasswordChange,
        onHideConfirmPasswordChange = model::onHideConfirmPasswordChange,
        onNext = model::checkPassword,
    )
}

@Composable
fun SetQuickWithdrawalScreen(
    state: SetQuickWithdrawalUiState,
    onBack: () -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onConfirmPasswordChange: (String) -> Unit = {},
    onHidePasswordChange: (Boolean) -> Unit = {},
    onHideConfirmPasswordChange: (Boolean) -> Unit = {},
    onNext: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.Set_transaction_password), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(4.dp))
        // This is only a hint. No length rule is applied here; whether Next is enabled comes from
        // state.isPasswordValid.
        Text(stringResource(R.string.Password_must_be_6_numbers), color = AppTheme.extendedColors.textSecondary, fontSize = 14.sp)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.Quick_Withdraw_Password), color = AppTheme.extendedColors.textSecondary, fontSize = 16.sp)
        // The NumberPassword keyboard offers digits, and masking follows isHidePassword, which
        // only changes through the toggle callback and the view model.
        CustomTextFieldHidePassword(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            placeholderText = stringResource(R.string.Please_enter_transaction_password),
            enabledPassword = true,
            isHidePassword = state.isHidePassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            onPasswordHideChange = onHidePasswordChange,
        )
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.Re_enter_password), color = AppTheme.extendedColors.textSecondary, fontSize = 16.sp)
        // Only the second field shows errors: a non-empty passwordError both marks it as an error
        // and supplies the message text.
        CustomTextFieldHidePassword(
            value = state.confirmPassword,
            onValueChange = onConfirmPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            isError = state.passwordError.isNotEmpty(),
            errorMessage = state.passwordError,
            placeholderText = stringResource(R.string.Please_enter_transaction_password),
            enabledPassword = true,
            isHidePassword = state.isHideConfirmPassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            onPasswordHideChange = onHideConfirmPasswordChange,
        )
        // A spacer with weight 1f takes the leftover height, which pushes the Next button to the
        // bottom of the screen.
        Spacer(Modifier.weight(1f))
        // Next stays disabled until the state marks the first password valid; the match between
        // the two entries is checked only after the tap.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Next),
            enabled = state.isPasswordValid,
            onClick = onNext,
        )
    }
}

fun NavGraphBuilder.setQuickWithdrawalComposable(
    onBack: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The route type is SetQuickWithdrawalScreen, and the view model comes from this entry's
    // default hiltViewModel().
    composable<SetQuickWithdrawalScreen> {
        SetQuickWithdrawalScreen(onBack = onBack, onConfirm = onConfirm)
    }
}
