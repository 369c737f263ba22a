/*
 * Shows the step of a password change that confirms the user's email with a code. The stateful
 * screen collects the view model's state, turns sends, confirmations and code edits into view
 * model calls, and watches the confirm result. When that result becomes true, it passes the email
 * and code out through onConfirm. The stateless overload only draws the state it is given, so
 * previews can use a default state. The navigation extension registers the stateful screen as a
 * destination.
 */
package com.galvavik.android.screen.changePassword

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.ChangePasswordEmailVerificationUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel
import app.ui.theme.ThemePreview
import app.ui.theme.AppTheme

@Composable
fun ChangePasswordEmailVerificationScreen(
    modifier: Modifier = Modifier,
    viewModel: ChangePasswordEmailVerificationViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onConfirm: (String, String) -> Unit
) {
    // 订阅状态
    val uiState by viewModel.uiState.collectAsState()

    // 监听确认结果，成功时回调邮箱和验证码
    DisposableEffect(uiState.confirmResult) {
        // Compose disposes the effect for the old key before it starts the effect for the new one.
        // So when confirmResult goes from false to true, initConfirmResult is called first, and
        // then this body reads the true value from the state of this composition and calls
        // onConfirm once. A recomposition with an unchanged key does not run it again.
        if (uiState.confirmResult) {
            // 验证码确认成功，回调邮箱和验证码
            onConfirm(uiState.email, uiState.verificationCode)
        }
        onDispose {
            // This runs each time confirmResult changes and when the screen leaves composition, so
            // the view model hears about every change of key.
            viewModel.initConfirmResult()
        }
    }

    // 渲染UI界面
    ChangePasswordEmailVerificationScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onSendCode = { viewModel.sendCode() },
        onNext = { viewModel.confirm() },
        onCodeChange = { viewModel.updateVerificationCode(it) }
    )
}

/**
 * 通过状态显示页面
 */
@Composable
fun ChangePasswordEmailVerificationScreen(
    modifier: Modifier = Modifier,
    uiState: ChangePasswordEmailVerificationUiState,
    onBack: () -> Unit = {},
    onSendCode: () -> Unit = {},
    onNext: () -> Unit = {},
    onCodeChange: (String) -> Unit = {}
) {
    // Everything stacks vertically, with a 16dp inset on all sides.
    Column(Modifier.fillMaxSize().padding(16.dp)) {

        Toolbar(onBack = onBack)

        // An empty Spacer with 8dp padding on every side takes up 16dp of height in the column.
        Spacer(Modifier.padding(8.dp))

        // 标题
        Text(
            text = stringResource(R.string.Change_login_password),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )

        // With 20dp on each side, this gap is 40dp tall.
        Spacer(Modifier.padding(20.dp))

        // 邮箱提示
        Text(
            text = stringResource(R.string.Mail),
            fontSize = 16.sp
        )

        // The email is shown as read-only text in a rounded box styled like an input, so the user
        // can see but not edit the address the code goes to.
        Box(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.extendedColors.inputBackground, RoundedCornerShape(8.dp))
        ) {
            // 邮箱地址
            Text(
                text = uiState.email,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = AppTheme.extendedColors.inputText,
                fontSize = 16.sp
            )
        }

        // Gives a 16dp gap, as the spacer under the toolbar does.
        Spacer(Modifier.padding(8.dp))

        // 验证码提示
        Text(
            text = stringResource(R.string.Verification_code),
            fontSize = 16.sp
        )

        // 验证码输入框
        CustomTextFieldSentCode(
            value = uiState.verificationCode,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            isError = uiState.verificationCodeError.isNotEmpty(),
            errorMessage = uiState.verificationCodeError,
            placeholderText = stringResource(R.string.Please_enter_verification_code),
            singleLine = true,
            enabledSendCode = true,
            sendTime = uiState.sendCodeTime,
            onSendCode = onSendCode
        )

        // The field reports an error whenever verificationCodeError is not empty. Sending is
        // always enabled here, and the countdown shown comes from sendCodeTime. Next stays
        // disabled while the code is empty, so confirm is never triggered with no input.
        Spacer(Modifier.padding(8.dp))

        // 下一步按钮
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Next),
            enabled = uiState.verificationCode.isNotEmpty(),
            onClick = onNext
        )
    }
}

@Preview
@Composable
private fun EmailVerificationScreenPreview() {
    // The default state is enough here because the stateless overload needs no view model.
    ThemePreview(
        content = {
            ChangePasswordEmailVerificationScreen(uiState = ChangePasswordEmailVerificationUiState())
        }
    )
}

/**
 * Draws the same default state in night mode to check the dark theme colors.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun EmailVerificationScreenPreviewDark() {
    ThemePreview(
        content = {
            ChangePasswordEmailVerificationScreen(uiState = ChangePasswordEmailVerificationUiState())
        }
    )
}

/**
 * 注册修改密码邮箱验证界面的导航路由
 * @param onBack 返回上一页的回调函数
 * @param onConfirm 验证码确认成功后的回调，传递邮箱地址和验证码
 */
fun NavGraphBuilder.changePasswordEmailVerificationComposable(
    onBack: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    // The type argument is the route that identifies this destination in the graph.
    composable<ChangePasswordEmailVerificationScreen> {
        // No view model is passed, so hiltViewModel() is resolved from the owner in scope, which
        // inside a navigation destination is its back stack entry.
        ChangePasswordEmailVerificationScreen(onBack = onBack, onConfirm = onConfirm)
    }
}
