/*
 * Adds a passkey: the user types an alias and submits, and the view model answers by exposing
 * uiState. When that state carries a passkeyOptionRequest, an effect hands it to
 * CredentialManager.createCredential and reports the response, or the kind of failure, back to the
 * view model. After every attempt the effect calls initPasskeyOptionRequest. When success turns
 * true, the screen calls onBack. A stateless overload draws the form from uiState alone, and a
 * NavGraphBuilder extension registers the screen under the AddPasskey route.
 */
package com.galvavik.android.screen.passkey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.AddPasskeyUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.AddPasskeyViewModel
import app.ui.theme.AppTheme
import kotlinx.serialization.Serializable
import kotlin.coroutines.cancellation.CancellationException

/**
 * Type-safe navigation route for this screen; addPasskeyComposable matches on it with
 * composable<AddPasskey>.
 */
@Serializable
object AddPasskey

/**
 * Stateful entry point: collects the view model's state, runs the credential side effects and
 * forwards UI events to the view model.
 */
@Composable
fun AddPasskeyScreen(
    modifier: Modifier = Modifier,
    viewModel: AddPasskeyViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Keyed on the whole uiState, so it runs again on every new state value and calls onBack each
    // time that value has success set.
    LaunchedEffect(uiState) {
        if (uiState.success) {
            onBack()
        }
    }
    // Keyed on the pending request only, so other state changes, such as typing an alias, do not
    // cancel a pending createCredential. With no request pending it returns at once.
    LaunchedEffect(uiState.passkeyOptionRequest) {
        val request: CreatePublicKeyCredentialRequest = uiState.passkeyOptionRequest ?: return@LaunchedEffect
        // The outer try/finally reaches initPasskeyOptionRequest on success, on every caught
        // failure and also when the effect is cancelled because the key changed or the screen left
        // composition.
        try {
            try {
                val credentialManager = CredentialManager.create(context)
                val result: CreateCredentialResponse = credentialManager.createCredential(
                    context = context,
                    request = request
                )
                viewModel.handlePasskeyRegistrationResult(result)
            }  catch (e: CreateCredentialException) {
                e.printStackTrace()
                viewModel.handleFailure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.handleCredentialOtherError(e)
            }
        } finally {
            viewModel.initPasskeyOptionRequest()
        }
    }
    // Delegates drawing to the stateless overload, so that overload needs no view model.
    AddPasskeyScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onAliasChange = {
            viewModel.onAliasChange(it)
        },
        onSubmit = {
            viewModel.onSubmit()
        }
    )
}

/**
 * Stateless form: renders only what uiState holds and reports alias edits and submit through
 * callbacks.
 */
@Composable
fun AddPasskeyScreen(
    modifier: Modifier = Modifier,
    uiState: AddPasskeyUiState,
    onBack: () -> Unit = {},
    onAliasChange: (String) -> Unit = {},
    onSubmit: () -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // Tapping any empty part of the column clears focus, closing the keyboard. The null indication
    // and a remembered interaction source keep this tap free of a ripple.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                focusManager.clearFocus()
            }
        )
    ) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(text = stringResource(R.string.Create_Passkey), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Alias),
            color = AppTheme.colors.secondaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // The Done key only clears focus; submitting happens only through the button.
        CustomTextFieldHidePassword(
            value = uiState.alias,
            onValueChange = onAliasChange,
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            placeholderText = stringResource(R.string.Please_type_alias),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            })
        )
        // Weighted spacer takes the leftover height, which pins the submit button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Submit)
        ) {
            // Focus is cleared before onSubmit so the keyboard closes as the request starts.
            focusManager.clearFocus()
            onSubmit()
        }
    }
}

/**
 * Registers the AddPasskey destination; the screen obtains its view model from its default
 * hiltViewModel() argument.
 */
fun NavGraphBuilder.addPasskeyComposable(
    onBack: () -> Unit = {}
) {
    // hiltViewModel() inside this destination is scoped to its back stack entry.
    composable<AddPasskey> {
        AddPasskeyScreen(
            onBack = onBack
        )
    }
}
