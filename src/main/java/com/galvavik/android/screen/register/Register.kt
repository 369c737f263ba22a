/*
 * Builds the registration screen in Compose. A stateful overload collects RegisterViewModel's
 * uiState and turns each user action into a view model call. A stateless overload draws the
 * toolbar, the email field, the verification-code field with its send control and the submit
 * button from a RegisterUiState alone. When that state reports the email as verified, the stateful
 * overload passes the email to its navigation callback, and registerComposable places that
 * overload in a navigation graph.
 */
package com.galvavik.android.screen.register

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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.galvavik.android.screen.uiState.RegisterUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.CustomTextFieldSentCode
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.RegisterViewModel
import app.i18n.stringResource
import app.ui.theme.AppTheme

/**
 * Stateful entry point: its onNext is never called by a button, only by the effect below once the
 * view model flags the email as verified, and it receives the email held in state at that moment.
 */
@Composable
fun RegisterScreen(
    modifier: Modifier = Modifier,
    model: RegisterViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onNext: (email: String) -> Unit,
) {
    // collectAsState with no initial value is used on a StateFlow, so every new state emitted by
    // the view model recomposes this screen.
    val uiState by model.uiState.collectAsState()

    // 监听email验证状态
    DisposableEffect(uiState) {
        // onNext runs in the effect body rather than during composition, so it fires once for each
        // distinct uiState that has isEmailVerification set, not on every recomposition.
        if (uiState.isEmailVerification) {
            onNext(uiState.email)
        }
        onDispose {
            model.reset()
        }
    }

    // The inner onNext maps to model.next(), not to the outer onNext. Submitting asks the view
    // model to verify, and navigation only follows through the effect above.
    RegisterScreen(
        modifier = modifier,
        uiState = uiState,
        onNext = {
            model.next()
        },
        onBack = onBack,
        onLanguageChange = {
            model.updateI18n(it)
        },
        onEmailChange = {
            model.updateEmail(it)
        },
        onCodeChange = {
            model.updateVerificationCode(it)
        },
        onSendCode = {
            model.checkEmail()
        },
    )
}

/**
 * Stateless overload: it reads only uiState and reports events through callbacks. The no-op
 * defaults let it be rendered from a state value alone.
 */
@Composable
fun RegisterScreen(
    modifier: Modifier = Modifier,
    uiState: RegisterUiState,
    onBack: () -> Unit = {},
    onNext: () -> Unit = {},
    onLanguageChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onCodeChange: (String) -> Unit = {},
    onSendCode: () -> Unit = {},
) {
    // Padding is applied before verticalScroll, so the 16.dp margin stays fixed while the form
    // scrolls inside it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(
            currentLang = uiState.currentLang,
            links = uiState.links,
            onBack = onBack,
            onSelected = onLanguageChange,
        )
        Spacer(modifier = Modifier.padding(8.dp))

        Text(
            text = stringResource(R.string.Register),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.padding(16.dp))

        Text(
            text = stringResource(R.string.Mail),
            color = AppTheme.extendedColors.mutedText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // An empty emailError means no error. Any non-empty text both marks the field as errored
        // and becomes the message shown, so the view model controls error display through this one
        // string.
        CustomTextFieldHidePassword(
            value = uiState.email,
            onValueChange = onEmailChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            isError = uiState.emailError.isNotEmpty(),
            errorMessage = uiState.emailError,
            placeholderText = stringResource(R.string.Please_enter_email),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
        )

        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Password),
            color = AppTheme.extendedColors.mutedText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // The send control is always enabled here, and sendCodeTime from state is passed as
        // sendTime. In the stateful overload, a tap reaches model.checkEmail().
        CustomTextFieldSentCode(
            value = uiState.verificationCode,
            onValueChange = onCodeChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            isError = uiState.verificationCodeError.isNotEmpty(),
            errorMessage = uiState.verificationCodeError,
            placeholderText = stringResource(R.string.Please_enter_password),
            enabledSendCode = true,
            sendTime = uiState.sendCodeTime,
            onSendCode = onSendCode,
        )

        Spacer(modifier = Modifier.padding(12.dp))
        val enable = uiState.email.isNotEmpty()
                && uiState.verificationCode.isNotEmpty()
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Login),
            enabled = enable,
            onClick = { onNext() },
        )

        Row(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.Already_registered),
                fontSize = 16.sp,
            )

            // This link calls the same onBack as the toolbar's back action, so both leave the
            // screen the same way.
            Text(
                text = stringResource(R.string.Login),
                fontSize = 16.sp,
                color = Color(0xFFF18022),
                modifier = Modifier.clickable { onBack() },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RegisterPreview() {
    // AppTheme must wrap the screen because the labels read AppTheme.extendedColors.mutedText.
    AppTheme {
        // This calls the ViewModel overload, so the preview renders through hiltViewModel() rather
        // than a fixed RegisterUiState.
        RegisterScreen(
            onNext = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RegisterPreviewDark() {
    AppTheme {
        RegisterScreen(
            onNext = {}
        )
    }
}

/**
 * Registers the destination with no-op defaults. onNext receives the verified email from the
 * stateful overload, and onBack is shared by the toolbar and the login link.
 */
fun NavGraphBuilder.registerComposable(
    onNext: (email: String) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The destination is matched by the RegisterScreen route type. The outer overload's default
    // hiltViewModel() is scoped to this back-stack entry.
    composable<RegisterScreen> {
        RegisterScreen(
            onBack = onBack,
            onNext = onNext
        )
    }
}
