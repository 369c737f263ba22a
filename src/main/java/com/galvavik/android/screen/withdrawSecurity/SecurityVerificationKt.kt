/*
 * Runs the security check before a withdrawal. The stateful overload reads the view model's state,
 * reports a successful withdrawal id upward, and passes view model methods into the stateless
 * overload. The stateless overload keeps two local flags that choose whether the email dialog or
 * the one-time-password dialog is shown. It clears each flag once the matching verified flag
 * arrives in the state. The withdrawal button turns on only when both verifications are done. The
 * NavGraphBuilder extension registers the screen as a typed navigation destination.
 */
package com.galvavik.android.screen.withdrawSecurity

import app.ui.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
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
import androidx.navigation.toRoute
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.SecurityVerificationUiState
import com.galvavik.android.screen.uiState.VerifiedResult
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.EnterBindCodeDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.SecurityVerificationViewModel

@Composable
fun SecurityVerificationScreen(
    modifier: Modifier = Modifier,
    viewModel: SecurityVerificationViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onWithdrawSuccess: (Int) -> Unit = {},
    onQuickWithdrawal: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on uiState, so each new state first runs the previous effect's onDispose and then runs
    // the body again. This means initVerifiedResult is called on every state change and again when
    // the screen leaves composition. For example, a state with VerifiedResult.Success(id = 7)
    // calls onWithdrawSuccess(7) once, and the next state or the exit triggers the reset.
    DisposableEffect(uiState) {
        val verified = uiState.verifiedResult
        if (verified is VerifiedResult.Success) {
            onWithdrawSuccess(verified.id)
        }
        onDispose {
            viewModel.initVerifiedResult()
        }
    }

    // The view model's methods go in as plain lambdas, so the stateless overload below has no link
    // to the view model and the previews can drive it.
    SecurityVerificationScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onWithdraw = viewModel::onWithdraw,
        onEmailVerificationCodeChanged = viewModel::onEmailVerificationCodeChanged,
        onDynamicPasswordVerificationCodeChanged = viewModel::onDynamicPasswordVerificationCodeChanged,
        onSendEmailVerificationCode = viewModel::onSendEmailVerificationCode,
        onQuickWithdrawal = onQuickWithdrawal,
    )
}


@Composable
fun SecurityVerificationScreen(
    modifier: Modifier = Modifier,
    uiState: SecurityVerificationUiState,
    onBack: () -> Unit = {},
    onWithdraw: () -> Unit = {},
    onEmailVerificationCodeChanged: (String) -> Unit = {},
    onDynamicPasswordVerificationCodeChanged: (String) -> Unit = {},
    onSendEmailVerificationCode: () -> Unit = {},
    onQuickWithdrawal: () -> Unit = {},
) {
    // These flags live only in this composition through remember. The dialogs' open or closed
    // state is held here and not in uiState.
    var emailVerificationDialog by remember { mutableStateOf(false) }
    var dynamicPasswordVerificationDialog by remember { mutableStateOf(false) }

    // Reruns on every new uiState and closes an open dialog once its verification succeeds. For
    // example, if the email dialog is open and a state arrives with isVerifiedEmail = true, the
    // flag drops to false and the dialog leaves composition on the next recomposition.
    LaunchedEffect(uiState) {
        if (emailVerificationDialog && uiState.isVerifiedEmail) {
            emailVerificationDialog = false
        }
        if (dynamicPasswordVerificationDialog && uiState.isVerifiedDynamicPassword) {
            dynamicPasswordVerificationDialog = false
        }
    }

    if (emailVerificationDialog) {
        EmailVerificationDialog(
            verificationCode = uiState.emailVerificationCode,
            resendTime = uiState.resendTime,
            error = uiState.emailError,
            onDismiss = { emailVerificationDialog = false },
            onCodeChange = onEmailVerificationCodeChanged,
            onSend = onSendEmailVerificationCode,
        )
    }

    if (dynamicPasswordVerificationDialog) {
        // Confirm is a no-op here. The dialog closes either through onDismiss or through the
        // effect above once isVerifiedDynamicPassword becomes true.
        EnterBindCodeDialog(
            title = stringResource(R.string.One_time_password),
            verificationCode = uiState.dynamicPasswordVerificationCode,
            errorMsg = uiState.dynamicPasswordError,
            onVerificationCodeChanged = onDynamicPasswordVerificationCodeChanged,
            onDismiss = { dynamicPasswordVerificationDialog = false },
            onConfirm = {},
        )
    }

    // The caller's modifier is not applied to this column. It is passed down to each
    // VerificationBar instead.
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(
            stringResource(R.string.Security_verification),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(Modifier.padding(8.dp))

        val emailV = stringResource(R.string.Email_verification)
        // A tap opens the email dialog only while email is unverified. Once verified, the bar
        // still shows its ripple but does nothing.
        VerificationBar(
            modifier = modifier,
            title = emailV,
            verified = uiState.isVerifiedEmail,
            onClick = {
                if (!uiState.isVerifiedEmail) {
                    emailVerificationDialog = true
                }
            },
        )

        val dynamicV = stringResource(R.string.One_time_password)
        // Uses the same gating as the email bar, keyed on isVerifiedDynamicPassword.
        VerificationBar(
            modifier = modifier,
            title = dynamicV,
            verified = uiState.isVerifiedDynamicPassword,
            onClick = {
                if (!uiState.isVerifiedDynamicPassword) {
                    dynamicPasswordVerificationDialog = true
                }
            }
        )

        Text(
            stringResource(R.string.Please_complete_at_least_two_verifications_above_to_proceed_with_the_withdrawal),
            fontSize = 14.sp,
            color = AppTheme.colors.secondaryText
        )

        Spacer(Modifier.padding(10.dp))

        // The whole hint card is shown unconditionally. Only its last line forwards taps to
        // onQuickWithdrawal.
        HintBar(onClick = onQuickWithdrawal)

        Spacer(Modifier.padding(10.dp))

        // Enabled requires both flags to be true. With one verified and the other pending, the
        // button stays disabled.
        CustomGradientButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.Withdrawal),
            enabled = uiState.isVerifiedEmail && uiState.isVerifiedDynamicPassword,
            onClick = onWithdraw
        )
    }

}

@Composable
private fun VerificationBar(modifier: Modifier, title: String, verified: Boolean, onClick: () -> Unit = {}) {
    // The clickable sits on the whole column, so the divider area under the row also receives
    // taps.
    Column(modifier = modifier.clickable { onClick() }) {
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            Text(
                title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            // Shows the verified text or the pending text based only on the verified argument, and
            // sits between the weighted title and the arrow icon.
            Text(
                if (verified) stringResource(R.string.Verified) else stringResource(R.string.Pending_verification),
                fontSize = 16.sp
            )
            Icon(
                painterResource(R.drawable.baseline_keyboard_arrow_right_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        HorizontalDivider()
    }
}

@Composable
private fun HintBar(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The background is drawn with an 8 dp rounded shape, and the padding is applied inside on the
    // inner column, so the colour fills to the card edge.
    Box(modifier.fillMaxWidth().background(AppTheme.colors.cardBackground, RoundedCornerShape(8.dp))) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.Hint),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                color = AppTheme.colors.secondaryText,
            )
            Text(
                stringResource(R.string.You_currently_have_not_enabled_quick_withdrawal__We_recommend_going_to_enable_it__Once_activated__you_will_only_need_to_enter_your_transaction_password_for_swift_withdrawals),
                fontSize = 16.sp
            )
            // Only this line is clickable, not the surrounding card. It fills the width and aligns
            // its text to the right, so the tap area spans the full row.
            Text(
                stringResource(R.string.Click_here_to_binding),
                fontSize = 16.sp,
                color = Color(0xFFF18022),
                textAlign = TextAlign.Right,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable { onClick() }
            )
        }
    }
}

@Composable
private fun EmailVerificationDialog(
    modifier: Modifier = Modifier,
    verificationCode: String,
    resendTime: Int = 0,
    error: String = "",
    onDismiss: () -> Unit = {},
    onCodeChange: (String) -> Unit,
    onSend: () -> Unit = {},
) {
    val sendText = stringResource(R.string.Send)
    val resendText = stringResource(R.string.Resend)
    // Recomputed only when the countdown value or either string changes. For example, resendTime
    // 30 gives the resend label followed by a space and 30, while resendTime 0 gives the plain
    // send label.
    val sendCode1 = remember(resendTime, sendText, resendText) {
       if (resendTime != 0) "$resendText $resendTime" else sendText
    }

    // Reuses the same dialog as the one-time password. The extra send or resend line is added
    // through otherContent, and confirm is a no-op, as above.
    EnterBindCodeDialog(
        title = stringResource(R.string.Email_verification),
        verificationCode = verificationCode,
        errorMsg = error,
        onVerificationCodeChanged = onCodeChange,
        onDismiss = onDismiss,
        onConfirm = {},
        otherContent = {
            Text(
                sendCode1,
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
                textAlign = TextAlign.Right,
            )
        },
    )
}

/**
 * The previews call the stateless overload with a default SecurityVerificationUiState, so they
 * need no view model or Hilt setup.
 */
@Preview
@Composable
private fun SecurityVerificationScreenPreview() {
    AppTheme {
        SecurityVerificationScreen(uiState = SecurityVerificationUiState())
    }
}

@Preview
@Composable
private fun SecurityVerificationScreenPreviewDark() {
    AppTheme {
        SecurityVerificationScreen(uiState = SecurityVerificationUiState())
    }
}

@Preview
@Composable
private fun EmailDialogPreview() {
    AppTheme {
        // No resendTime is passed, so it defaults to 0. The preview therefore shows the send
        // label, and its tap would call the empty default onSend.
        EmailVerificationDialog(verificationCode = "", onCodeChange = {})
    }
}

/**
 * Registers the destination and forwards the three navigation callbacks. The view model is left to
 * the screen's default parameter.
 */
fun NavGraphBuilder.securityVerificationComposable(
    onBack: () -> Unit,
    onWithdrawSuccess: (Int) -> Unit,
    onQuickWithdrawal: () -> Unit,
) {
    // The route type doubles as the destination key. The screen takes no arguments from it and
    // builds its view model via hiltViewModel().
    composable<SecurityVerificationScreen> {
        it.toRoute<SecurityVerificationScreen>()
        // Omitting viewModel makes hiltViewModel() resolve it against this destination's
        // back-stack entry, so the view model lasts as long as that entry.
        SecurityVerificationScreen(
            onBack = onBack,
            onWithdrawSuccess = onWithdrawSuccess,
            onQuickWithdrawal = onQuickWithdrawal,
        )
    }
}
