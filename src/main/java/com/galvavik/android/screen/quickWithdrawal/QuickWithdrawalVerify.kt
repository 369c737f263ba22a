/*
 * Shows the security verification step before a quick withdrawal: a stateful entry collects
 * QuickWithdrawalVerifyViewModel's state and passes it, with view-model callbacks, to a stateless
 * layout. The layout lists an email row and a one-time-password row. Tapping an unverified row
 * opens a code-entry dialog whose visibility lives in local state, and each edit to the code goes
 * to the view model. Dialogs close once the state reports a full-length, verified code. When
 * isVerifySuccess turns true, the stateful entry calls the navigation onConfirm.
 */
package com.galvavik.android.screen.quickWithdrawal

import com.galvavik.android.constant.CommonConstant
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.QuickWithdrawalVerifyUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.EnterBindCodeDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel
import app.ui.theme.AppTheme

/**
 * Stateful entry that links the view model to the stateless layout. Navigation moves forward only
 * through isVerifySuccess, not through the button callback.
 */
@Composable
fun QuickWithdrawalVerifyScreen(
    modifier: Modifier = Modifier,
    viewModel: QuickWithdrawalVerifyViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsState()
    // Moves on once verification succeeds; the success flag is reset when the effect is disposed
    DisposableEffect(uiState) {
        if (uiState.isVerifySuccess) {
            onConfirm()
        }
        onDispose {
            viewModel.initVerifySuccess()
        }
    }
    // Here onConfirm is viewModel::onConfirm, so the button asks the view model to verify. The
    // caller's onConfirm is only reached through the success effect above.
    QuickWithdrawalVerifyScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onConfirm = viewModel::onConfirm,
        onEmailVerificationCodeChange = viewModel::onEmailVerificationCodeChanged,
        onDynamicPasswordVerificationCodeChange = viewModel::onDynamicPasswordVerificationCodeChanged,
        onSendVerificationCode = viewModel::onSendVerificationCode,
    )
}

/**
 * Stateless layout driven entirely by uiState and callbacks, apart from the two dialog flags it
 * keeps itself.
 */
@Composable
fun QuickWithdrawalVerifyScreen(
    modifier: Modifier = Modifier,
    uiState: QuickWithdrawalVerifyUiState,
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onEmailVerificationCodeChange: (String) -> Unit = {},
    onDynamicPasswordVerificationCodeChange: (String) -> Unit = {},
    onSendVerificationCode: () -> Unit = {}
) {
    // These flags are held with remember, not in uiState. They reset whenever this composable
    // leaves composition.
    var emailVerificationDialog by remember { mutableStateOf(false) }
    var dynamicPasswordVerificationDialog by remember { mutableStateOf(false) }
    // Each dialog closes only when its code has reached CommonConstant.MAX_LENGTH and the matching
    // verified flag is true. A full-length code that is not yet verified keeps the dialog open, so
    // its error text can be shown.
    LaunchedEffect(uiState) {
        if (uiState.emailVerificationCode.length == CommonConstant.MAX_LENGTH && uiState.isVerifiedMail) {
            emailVerificationDialog = false
        }
        if (uiState.dynamicPasswordVerificationCode.length == CommonConstant.MAX_LENGTH && uiState.isVerifiedDynamicPassword) {
            dynamicPasswordVerificationDialog = false
        }
    }
    if (emailVerificationDialog) {
        EmailVerificationDialog(
            emailVerificationCode = uiState.emailVerificationCode,
            resendTime = uiState.resendTime,
            emailError = uiState.emailError,
            onDismiss = { emailVerificationDialog = false },
            onChange = onEmailVerificationCodeChange,
            onSend = onSendVerificationCode
        )
    }
    if (dynamicPasswordVerificationDialog) {
        // The one-time-password dialog passes no trailing content, so unlike the email dialog it
        // offers no send action. Dismissing it clears only the local flag.
        EnterBindCodeDialog(
            Modifier,
            stringResource(R.string.One_time_password),
            uiState.dynamicPasswordVerificationCode,
            uiState.dynamicPasswordVerificationCode.length == CommonConstant.MAX_LENGTH,
            uiState.dynamicPasswordError,
            onDynamicPasswordVerificationCodeChange,
            { dynamicPasswordVerificationDialog = false },
            {},
        )
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Security_verification),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // The caller's modifier is applied to each bar, not to the outer Column.
        VerificationBar(
            modifier = modifier,
            text = stringResource(R.string.Email_verification),
            verified = uiState.isVerifiedMail,
            onClick = {
                if (!uiState.isVerifiedMail) {
                    emailVerificationDialog = true
                }
            },
        )
        VerificationBar(
            modifier = modifier,
            text = stringResource(R.string.One_time_password),
            verified = uiState.isVerifiedDynamicPassword,
            onClick = {
                if (!uiState.isVerifiedDynamicPassword) {
                    dynamicPasswordVerificationDialog = true
                }
            },
        )
        Text(
            text = stringResource(R.string.Please_complete_at_least_two_verifications_above_to_proceed_with_the_withdrawal),
            color = AppTheme.colors.secondaryText,
            fontSize = 14.sp
        )
        // A Spacer padded 10.dp on every side takes 20.dp of height. These two together add 40.dp
        // before the button.
        Spacer(modifier = Modifier.padding(10.dp))
        Spacer(modifier = Modifier.padding(10.dp))
        CustomGradientButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.On),
            onClick = onConfirm
        )
    }
}

/**
 * Wraps EnterBindCodeDialog for email codes and adds a right-aligned send or resend label below
 * it.
 */
@Composable
private fun EmailVerificationDialog(
    modifier: Modifier = Modifier,
    emailVerificationCode: String,
    resendTime: Int = 0,
    emailError: String,
    onDismiss: () -> Unit = {},
    onChange: (String) -> Unit,
    onSend: () -> Unit = {},
) {
    val send = stringResource(R.string.Send)
    val resend = stringResource(R.string.Resend)
    // Recomputed only when the countdown or either string changes. For example, resendTime 30
    // gives the resend text followed by " 30", and 0 gives the plain send text.
    val sendText = remember(resendTime, send, resend) {
        if (resendTime != 0) {
            resend + " " + resendTime
        } else {
            send
        }
    }
    // The fourth argument is true once the typed code reaches CommonConstant.MAX_LENGTH.
    EnterBindCodeDialog(
        Modifier,
        stringResource(R.string.Email_verification),
        emailVerificationCode,
        emailVerificationCode.length == CommonConstant.MAX_LENGTH,
        emailError,
        onChange,
        onDismiss,
        {},
    ) {
        Text(
            text = sendText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clickable {
                    // Sending is only possible once the resend countdown has finished
                    if (resendTime == 0) {
                        onSend()
                    }
                },
            color = Color(0xFFF18022),
            fontSize = 16.sp,
            textAlign = TextAlign.Right
        )
    }
}

/**
 * Row with a label, a status text chosen by verified, and an arrow icon, followed by a divider.
 */
@Composable
private fun VerificationBar(
    modifier: Modifier,
    text: String,
    verified: Boolean,
    onClick: () -> Unit = {},
) {
    // The whole column, divider included, is the tap target. Callers decide whether a tap does
    // anything.
    Column(
        modifier = modifier.clickable {
            onClick()
        },
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = if (verified) stringResource(R.string.Verified) else stringResource(R.string.Pending_verification),
                fontSize = 16.sp
            )
            Icon(
                painter = painterResource(R.drawable.baseline_keyboard_arrow_right_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        HorizontalDivider()
    }
}

/**
 * With no arguments, this call resolves to the overload that obtains its view model through
 * hiltViewModel, because the stateless overload needs a uiState.
 */
@Preview
@Composable
private fun QuickWithdrawalVerifyScreenPreview() {
    AppTheme {
        QuickWithdrawalVerifyScreen()
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QuickWithdrawalVerifyScreenPreviewDark() {
    AppTheme {
        QuickWithdrawalVerifyScreen()
    }
}

/**
 * Registers this screen in a navigation graph and forwards only the back and confirm callbacks.
 * The view model comes from the default hiltViewModel argument.
 */
fun NavGraphBuilder.quickWithdrawalVerifyComposable(
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {
    // Type-safe route keyed on the type QuickWithdrawalVerifyScreen.
    composable<QuickWithdrawalVerifyScreen> {
        QuickWithdrawalVerifyScreen(onBack = onBack, onConfirm = onConfirm)
    }
}
