/*
 * Shows a screen for binding a one-time password authenticator. It displays a QR code and a
 * copyable secret key from the view model's UI state, a button that opens a dialog for entering
 * the verification code, and a button that opens a tutorial link. The stateful overload collects
 * the view model's state flow, sends copy and code-change events back into the view model, and
 * calls onBack when the state reports a successful bind. The stateless overload keeps only the two
 * dialog flags locally, so previews can render it with a default UI state. A navigation extension
 * registers the stateful overload as a destination.
 */
package com.galvavik.android.screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState
import com.galvavik.android.screen.widget.CustomDialog
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.EnterBindCodeDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.widget.rememberQrBitmapPainter
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.theme.AppTheme

@Composable
fun BindDynamicPasswordScreen(
    modifier: Modifier = Modifier,
    model: BindDynamicPasswordViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onHome: () -> Unit = {},
) {
    // Each new state from the view model's flow recomposes this function and is passed down
    // unchanged to the stateless overload.
    val uiState by model.uiState.collectAsState()
    // Leave the screen once the binding has succeeded
    DisposableEffect(uiState) {
        if (uiState.bindSuccess) {
            onBack()
        }
        // There is nothing to release, but DisposableEffect requires an onDispose block.
        onDispose { }
    }
    // Only copy and code-change events reach the view model; back navigation goes straight to the
    // caller.
    BindDynamicPasswordScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onCopyCallback = { model.copyNotify(it) },
        onVerificationCodeChanged = { model.onVerificationCodeChanged(it) },
    )
}

/**
 * Stateless screen: everything shown comes from uiState, and user actions leave only through the
 * callbacks, which lets previews render it with a default state.
 */
@Composable
fun BindDynamicPasswordScreen(
    modifier: Modifier = Modifier,
    uiState: BindDynamicPasswordUiState,
    onBack: () -> Unit = {},
    onCopyCallback: (String) -> Unit = {},
    onVerificationCodeChanged: (String) -> Unit = {},
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // These flags survive recomposition through remember, but they are not saved across
    // configuration changes. The hint dialog therefore shows again whenever this composable enters
    // composition anew.
    var showBindCodeDialog by remember { mutableStateOf(false) }
    // Starts true so the hint dialog appears on the screen's first composition.
    var showHintDialog by remember { mutableStateOf(true) }

    if (showBindCodeDialog) {
        // Typed input is sent to the view model through onVerificationCodeChanged and comes back
        // as uiState.verificationCode, which feeds the field. Any error text likewise comes from
        // uiState.verificationCodeError.
        EnterBindCodeDialog(
            title = stringResource(R.string.One_time_password),
            verificationCode = uiState.verificationCode,
            errorMsg = uiState.verificationCodeError,
            onVerificationCodeChanged = { onVerificationCodeChanged(it) },
            onDismiss = { showBindCodeDialog = false },
            onConfirm = { },
        )
    }

    if (showHintDialog) {
        // Both the button click and a dismiss request clear the same flag, so the hint closes
        // either way and stays closed while this composition lives.
        CustomDialog(
            title = stringResource(R.string.Hint),
            text = stringResource(R.string.Setup_One_Time_Password_can_make_your_wallet_more_secure__Please_be_sure_to_bind_it_as_soon_as_possible_to_enjoy_more_secure_operations),
            onClick = { showHintDialog = false },
            onDismissRequest = { showHintDialog = false },
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Toolbar(onBack = onBack)

            Spacer(modifier = Modifier.padding(8.dp))

            Text(text = stringResource(R.string.Setup_One_Time_Password),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold)

            Spacer(modifier = Modifier.padding(8.dp))

            Text(text = stringResource(R.string.For_the_security_of_your_account__please_bind_One_Time_Password),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp)

            Spacer(modifier = Modifier.padding(8.dp))

            Box(modifier = Modifier.fillMaxWidth()) {
                // The QR painter is built from uiState.qrCodeUrl, and the image is centred inside
                // a full-width box.
                Image(
                    painter = rememberQrBitmapPainter(uiState.qrCodeUrl, 200.dp, 0.dp),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            Spacer(modifier = Modifier.padding(8.dp))

            Text(text = stringResource(R.string.Recommended_use) + " " + stringResource(R.string.Microsoft_Authenticator),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp)

            Text(text = stringResource(R.string.Copy_the_key_below_to_your) + " " + stringResource(R.string.Microsoft_Authenticator),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp)

            Spacer(modifier = Modifier.padding(8.dp))

            // Tapping the bar first passes the localized "copied" message to onCopyCallback, then
            // puts uiState.google2faSecret on the clipboard. That is the same value shown as the
            // key text in this composition.
            KeyInfoBar(
                modifier = Modifier.fillMaxWidth(),
                secret = uiState.google2faSecret,
                onCopy = { copyStr ->
                    onCopyCallback(copyStr)
                    clipboardManager.setText(AnnotatedString(uiState.google2faSecret))
                },
            )

            Spacer(modifier = Modifier.padding(8.dp))

            // Only sets the local flag that opens the code-entry dialog; the view model is not
            // called here.
            CustomGradientButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Binding),
                onClick = { showBindCodeDialog = true },
            )

            Spacer(modifier = Modifier.padding(8.dp))

            Text(text = stringResource(R.string.Please_copy_the_key_to_Microsoft_Authenticator_for_binding__After_successful_binding__6_numbers_will_appear__Enter_these_6_numbers_into_the_six_digit_verification_code_displayed_on_the_APP),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp)

            // Hands uiState.tutorialUrl to openTutorialUrl, which opens it in another app.
            CustomGradientButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Setup_One_Time_Password_teaching),
                onClick = { openTutorialUrl(uiState, context) },
            )
        }
    }
}

/**
 * A rounded card that shows the secret key with a copy icon. The whole card, not just the icon, is
 * the click target.
 */
@Composable
private fun KeyInfoBar(
    modifier: Modifier,
    secret: String,
    onCopy: (String) -> Unit = {},
) {
    // Resolved during composition so the click lambda can pass text that is already localized to
    // onCopy.
    val copiedMessage = stringResource(R.string.Copied_Successfully)

    Box(modifier = modifier
        .background(AppTheme.colors.cardBackground, RoundedCornerShape(8.dp))
        .clickable { onCopy(copiedMessage) }) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(R.string.Security_key),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                fontSize = 16.sp)
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the key the remaining width, so the 20 dp icon stays at the
                // row's end even when the key is long.
                Text(text = secret,
                    modifier = Modifier.weight(1f),
                    fontSize = 16.sp)
                Icon(painter = painterResource(R.drawable.copy),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Builds an implicit ACTION_VIEW intent from the tutorial URL string. Uri.parse does not validate
 * the text, so whatever the state holds becomes the intent's data, and the system picks a handling
 * app.
 */
private fun openTutorialUrl(
    uiState: BindDynamicPasswordUiState,
    context: Context,
) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uiState.tutorialUrl)))
}

/**
 * Registers the screen on a NavGraphBuilder. onBack and onHome are passed to the stateful
 * overload, which also calls onBack by itself after a successful bind.
 */
fun NavGraphBuilder.bumblebeeFyiScreenScreenComposable(
    onBack: () -> Unit,
    onHome: () -> Unit,
) {
    // The destination is keyed by the BindDynamicPasswordScreen type. The default hiltViewModel()
    // argument scopes the view model to this back stack entry.
    composable<BindDynamicPasswordScreen> {
        BindDynamicPasswordScreen(onBack = onBack, onHome = onHome)
    }
}

/**
 * Previews render the stateless overload with a default BindDynamicPasswordUiState, so no view
 * model or Hilt graph is needed.
 */
@Preview(showBackground = true)
@Composable
private fun BindDynamicPasswordScreenPreview() {
    AppTheme {
        BindDynamicPasswordScreen(uiState = BindDynamicPasswordUiState())
    }
}

/**
 * The same layout under a Chinese locale, to check how the localized strings fit.
 */
@Preview(showBackground = true,
    locale = "zh",
)
@Composable
private fun BindDynamicPasswordScreenPreviewZH() {
    AppTheme {
        BindDynamicPasswordScreen(uiState = BindDynamicPasswordUiState())
    }
}

/**
 * The same layout under an English locale.
 */
@Preview(showBackground = true,
    locale = "en",
)
@Composable
private fun BindDynamicPasswordScreenPreviewEN() {
    AppTheme {
        BindDynamicPasswordScreen(uiState = BindDynamicPasswordUiState())
    }
}

/**
 * Dark-mode preview: the night flag is combined with the normal UI type, and showSystemUi draws
 * the device frame around the screen.
 */
@Preview(showBackground = true,
    backgroundColor = 0xFF202542,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun BindDynamicPasswordScreenPreviewDark() {
    AppTheme {
        BindDynamicPasswordScreen(uiState = BindDynamicPasswordUiState())
    }
}
