package com.galvavik.android.screen.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.GetCredentialException
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.model.Announcement
import com.galvavik.android.screen.uiState.LoginUiState
import com.galvavik.android.screen.widget.AgreeDialog
import com.galvavik.android.screen.widget.AnnounceDialog
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.LoginViewModel
import app.ui.theme.AppTheme
import com.galvavik.android.utility.debouncedClickable
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stateful entry point for the login screen. It reads the view model's state and runs three side
 * effects: the pending credential request, navigation home after a successful login, and the
 * verification callback. It then hands drawing to the stateless overload, with the view model's
 * methods as the user-action callbacks.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    model: LoginViewModel = hiltViewModel(),
    onLogin: (LoginVerificationType, String, String) -> Unit,
    onSignUp: () -> Unit = {},
    onHome: () -> Unit = {},
    onResetPassword: () -> Unit = {},
    onAnnounceDetail: (Announcement) -> Unit = {}
) {
    // Because collectAsState is called without an initial value, uiState must be a StateFlow. Each
    // new emission recomposes this function and restarts the effects keyed on it.
    val uiState by model.uiState.collectAsState()
    // Captured once here because the effect body cannot read composition locals. The credential
    // manager is built from this context, and getCredential uses it to show the system sign-in UI.
    val context = LocalContext.current
    // Runs the pending credential request, if any, and clears it afterwards. Keyed on the request
    // only, so other state changes while the prompt is open do not cancel it.
    LaunchedEffect(uiState.getCredRequest) {
        // A null request means nothing is pending. When initCredRequest clears the request, the
        // key changes and the effect restarts, but it does nothing.
        uiState.getCredRequest?.let { request ->
            val credentialManager = CredentialManager.create(context)
            try {
                // getCredential suspends while the system prompt is open. Only a returned
                // credential reaches handleSignIn.
                val result = credentialManager.getCredential(context, request)
                model.handleSignIn(result)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
                model.handleCredentialError(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure goes to a separate view-model handler, so it can be told apart
                // from credential-library errors.
                e.printStackTrace()
                model.handleCredentialOtherError(e)
            } finally {
                // Clearing the request in finally runs after success and failure alike, so the
                // state never holds a request that was already handled.
                model.initCredRequest()
            }
        }
    }

    // Keyed on the whole state, so this check runs again after every emission. It navigates home
    // whenever the current state has loginSuccess set.
    LaunchedEffect(uiState) {
        if (uiState.loginSuccess) {
            onHome.invoke()
        }
    }

    // Because the key is the whole state, every new emission first disposes the previous effect,
    // calling iniLoginVerificationType, and only then runs this body for the new state. Leaving
    // the screen also triggers that call. onLogin receives the verification type together with the
    // email and password typed so far.
    DisposableEffect(uiState) {
        if (uiState.loginVerificationType != LoginVerificationType.NON) {
            onLogin.invoke(uiState.loginVerificationType, uiState.email, uiState.password)
        }

        onDispose {
            model.iniLoginVerificationType()
        }
    }

    // Forwards to the stateless overload. The sign-up and reset-password callbacks pass straight
    // through, and every other action goes to a view-model method reference.
    LoginScreen(
        modifier = modifier,
        uiState = uiState,
        onLoginClick = model::login,
        onRegisterClick = onSignUp,
        onForgotClick = onResetPassword,
        onLangChange = model::updateLocalLang,
        onEmailChange = model::updateEmail,
        onPasswordChange = model::updatePassword,
        onPasskeySignIn = model::loginWithPasskey,
        onToggleVisibility = model::updateIsHidePassword,
        onDismiss = model::closeAnnounce,
        onAnnounceDetail = model::onAnnounceDetail,
        onAgreeDismiss = model::closeAgree
    )
}

/**
 * Draws only from uiState and reports every user action through the callbacks. Every callback has
 * a no-op default, so previews can call it with nothing but a state.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    uiState: LoginUiState,
    onLoginClick: () -> Unit = {},
    onRegisterClick: () -> Unit = {},
    onForgotClick: () -> Unit = {},
    onLangChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onPasskeySignIn: () -> Unit = {},
    onToggleVisibility: (Boolean) -> Unit = {},
    onDismiss: () -> Unit = {},
    onAnnounceDetail: (Announcement) -> Unit = {},
    onAgreeDismiss: () -> Unit = {}
) {
    // Clearing focus hides the software keyboard. It happens on a background tap, on the password
    // field's Done action and on the login click.
    val focusManager = LocalFocusManager.current
    // The dialogs are emitted before the column and appear only while their flags are set. Closing
    // each one depends on the matching callback changing the state.
    if (uiState.showAnnounce) {
        AnnounceDialog(Modifier, uiState.announcements, onDismiss, onAnnounceDetail)
    }
    if (uiState.showAgree) {
        AgreeDialog(Modifier, uiState.agreements, onAgreeDismiss)
    }
    // clickable comes after verticalScroll, so a tap anywhere on the scrolled content that no
    // child consumes clears focus.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .clickable { focusManager.clearFocus() }
    ) {
        Toolbar(
            currentLang = uiState.currentLang,
            links = uiState.links,
            showBack = false,
            onSelected = onLangChange
        )
        Spacer(Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Welcome_to_login),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Box(modifier = Modifier.weight(1f)) {
            // The form is centred within the space left below the title.
            Column(modifier = Modifier.align(Alignment.Center)) {
                Text(
                    text = stringResource(R.string.Mail),
                    color = AppTheme.extendedColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // enabledPassword is left unset, so this shared field behaves as a plain email
                // input. It shows the error only while emailError is non-empty. With no keyboard
                // action given, the Next key uses the default focus move.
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
                        imeAction = ImeAction.Next
                    )
                )
                Spacer(Modifier.padding(8.dp))
                Text(
                    text = stringResource(R.string.Password),
                    color = AppTheme.extendedColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // Masking follows isHidePassword from the state. The visibility toggle reports the
                // requested value through onToggleVisibility and does not flip it locally.
                CustomTextFieldHidePassword(
                    value = uiState.password,
                    onValueChange = onPasswordChange,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    isError = uiState.passwordError.isNotEmpty(),
                    errorMessage = uiState.passwordError,
                    placeholderText = stringResource(R.string.Please_enter_password),
                    enabledPassword = true,
                    isHidePassword = uiState.isHidePassword,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    onPasswordHideChange = onToggleVisibility
                )
                // The Box spans the full width, so the tap area covers the row while the text sits
                // at the end.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .debouncedClickable { onForgotClick.invoke() }
                ) {
                    Text(
                        text = stringResource(R.string.Forgot_password),
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = Color(0xFFF18022)
                    )
                }
                Spacer(Modifier.padding(12.dp))
                // Login is enabled only when both fields are non-empty; for example, email "a@b"
                // with an empty password keeps it disabled. Focus is cleared before onLoginClick
                // so the keyboard closes first.
                CustomGradientButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.Login),
                    enabled = uiState.email.isNotEmpty() && uiState.password.isNotEmpty(),
                    onClick = {
                        focusManager.clearFocus()
                        onLoginClick.invoke()
                    }
                )
                Spacer(Modifier.padding(vertical = 14.dp))
                // The stateful overload wires this to loginWithPasskey.
                PasskeyView(
                    onClick = onPasskeySignIn
                )
                Spacer(Modifier.padding(vertical = 20.dp))
                // The register link sits inline after the prompt text, and the whole row is
                // centred horizontally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(R.string.Don_t_have_an_account_yet),
                        fontSize = 16.sp
                    )
                    Text(
                        text = stringResource(R.string.Register),
                        modifier = Modifier.debouncedClickable { onRegisterClick.invoke() },
                        color = Color(0xFFF18022),
                        fontSize = 16.sp
                    )
                }
            }
        }
    }
}

/**
 * Tappable passkey sign-in entry: an icon over a label, with the full width as the click target.
 */
@Composable
fun PasskeyView(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .debouncedClickable { onClick.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon follows the system dark-mode setting rather than the app theme. Its description
        // is null because the label below already names the action.
        Image(
            painter = painterResource(if (isSystemInDarkTheme()) R.drawable.passkey_login_dark else R.drawable.passkey_login_light),
            contentDescription = null,
            modifier = Modifier.size(60.dp)
        )
        Text(
            text = stringResource(R.string.Passkey_login),
            color = Color(0xFFF18022),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Registers the login destination in the navigation graph and passes the navigation callbacks
 * through. Only onLogin has no default.
 */
fun NavGraphBuilder.loginComposable(
    onLogin: (LoginVerificationType, String, String) -> Unit,
    onSignUp: () -> Unit = {},
    onResetPassword: () -> Unit = {},
    onHome: () -> Unit = {},
    onAnnounceDetail: (Announcement) -> Unit = {}
) {
    // The destination is keyed on the LoginScreen type, and the hiltViewModel() inside is scoped to
    // this back-stack entry.
    composable<LoginScreen> {
        // The view model parameter keeps its hiltViewModel() default, so the screen gets the
        // instance tied to this destination.
        LoginScreen(
            onLogin = onLogin,
            onSignUp = onSignUp,
            onHome = onHome,
            onResetPassword = onResetPassword,
            onAnnounceDetail = onAnnounceDetail
        )
    }
}

/**
 * Previews call the stateless overload with a default LoginUiState, so no view model, credential
 * request or navigation is involved.
 */
@Preview
@Composable
private fun LoginPreview() {
    AppTheme {
        LoginScreen(uiState = LoginUiState())
    }
}

/**
 * Same content as the preview above, wrapped in AppTheme in the same way.
 */
@Preview
@Composable
private fun LoginPreviewDark() {
    AppTheme {
        LoginScreen(uiState = LoginUiState())
    }
}
