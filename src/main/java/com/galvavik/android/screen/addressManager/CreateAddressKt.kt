/*
 * Builds a Compose form where the user enters an alias, picks a network from a list and gives an
 * address by typing, pasting from the clipboard or scanning a QR code, then submits. The stateful
 * overload collects the view model's state flow and hands the view model's handlers to the
 * stateless overload, which renders only from the state it is given. Each edit goes back to the
 * view model, and its error strings come back in the state to mark fields. When the state reports
 * success the screen calls onBack, and a NavGraphBuilder extension registers the screen as a
 * navigation destination.
 */
package com.galvavik.android.screen.addressManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import android.content.ClipboardManager
import android.content.Context
import com.galvavik.android.R
import com.galvavik.android.screen.ReceivingAddressTextField
import com.galvavik.android.screen.widget.CustomDropdownMenu
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.uiState.CreateAddressUiState
import com.galvavik.android.viewModel.CreateAddressViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import app.ui.theme.AppTheme

/**
 * Connects the view model to the stateless UI. Collecting the state here means every change to
 * uiState recomposes the form.
 */
@Composable
fun CreateAddressScreen(
    modifier: Modifier = Modifier,
    viewModel: CreateAddressViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsState()

    // Because the effect is keyed on uiState, every state change first disposes the previous
    // effect, calling resetSuccessfully, and then runs the new one. A state with isSuccessfully
    // set therefore triggers onBack once for that state value.
    DisposableEffect(uiState) {
        if (uiState.isSuccessfully) {
            onBack()
        }
        onDispose { viewModel.resetSuccessfully() }

    }

    CreateAddressScreen(
        modifier = modifier,
        state = uiState,
        onBack = onBack,
        onAliasChange = viewModel::onAliasChange,
        onChainChange = viewModel::onChainChange,
        onAddressChange = viewModel::onAddressChange,
        onSubmit = viewModel::onSaveAddress,
    )
}

/**
 * Stateless form that holds no state of its own. Each parameter has a default, so a preview can
 * call it with only an empty CreateAddressUiState.
 */
@Composable
fun CreateAddressScreen(
    modifier: Modifier = Modifier,
    state: CreateAddressUiState = CreateAddressUiState(),
    onBack: () -> Unit = {},
    onAliasChange: (String) -> Unit = {},
    onChainChange: (String) -> Unit = {},
    onAddressChange: (String) -> Unit = {},
    onSubmit: () -> Unit = {},
) {

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // remember keeps the clipboard service lookup from being repeated on every recomposition. The
    // cast assumes the platform returns a ClipboardManager for CLIPBOARD_SERVICE.
    val clipboardManager = remember {
        context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    // for QRCode
    val imePicker = rememberLauncherForActivityResult(ScanContract()) { result ->
        onContentsResult(onAddressChange, result.contents)
    }

    // The clickable has no indication and no interaction source, so tapping empty space only
    // clears focus, which closes the keyboard, with no ripple.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .clickable(interactionSource = null, indication = null) { focusManager.clearFocus() }
    ) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(10.dp))
        Text(
            text = stringResource(R.string.Add_User_Contact),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Title(text = stringResource(R.string.Alias))
        // An empty aliasError means the field is valid. Any non-empty message, such as "required",
        // sets isError and is shown as the error text.
        CustomTextFieldHidePassword(
            value = state.alias,
            onValueChange = onAliasChange,
            modifier = Modifier.fillMaxWidth(),
            isError = state.aliasError.length > 0,
            placeholderText = stringResource(R.string.Please_type_alias),
            errorMessage = state.aliasError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Title(text = stringResource(R.string.Network))
        // The chain error string is passed as the dropdown's label, so any validation message for
        // the network appears there.
        CustomDropdownMenu(
            dropdownMenuList = state.chains,
            selectedItem = state.chain,
            onSelected = onChainChange,
            label = state.chainError,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Title(text = stringResource(R.string.Address))
        // The scan and paste buttons both end in onAddressChange. Their results go through the
        // same view model path as typed text.
        ReceivingAddressTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.address,
            placeholderText = stringResource(R.string.Please_enter_the_address),
            isError = state.addressError.length > 0,
            errorMessage = state.addressError,
            onValueChange = onAddressChange,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onScan = {
                imePicker.launch(ScanOptions())
            },
            onPaste = {
                pasteFromClipboard(clipboardManager, onAddressChange)
            },
        )
        Spacer(modifier = Modifier.weight(1f))
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Submit),
            onClick = onSubmit,
        )
    }
}

/**
 * Section heading with bold 16sp text in the theme's text colour. The screen overrides only the
 * text.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = AppTheme.extendedColors.text,
    fontWeight: FontWeight = FontWeight.Bold,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
    )
}

/**
 * Uses the default empty state and no-op handlers, so it needs no view model or Hilt.
 */
@Composable
@Preview
private fun CreateAddressScreenPreview() {
    AppTheme {
        CreateAddressScreen(
            onBack = {},
        )
    }
}

/**
 * Registers the screen at the CreateAddressScreen route. The same onBack handles both the toolbar
 * back action and leaving after a successful save.
 */
fun NavGraphBuilder.createAddressComposable(onBack: () -> Unit = {}) {
    // The view model comes from the default hiltViewModel(), so it is scoped to this destination's
    // back-stack entry and survives recomposition while the entry stays on the stack.
    composable<CreateAddressScreen> {
        CreateAddressScreen(
            onBack = onBack,
        )
    }
}

/**
 * Passes the scanned QR contents to [onChange] when the scan returned any.
 */
private fun onContentsResult(onChange: (String) -> Unit, contents: String?) {
    // A cancelled scan returns null contents, so the address is left unchanged.
    contents?.let {
        onChange(it)
    }
}

/**
 * Reads the text of the clipboard's first item. If there is no clip or the item has no text,
 * nothing is passed on. The CharSequence is converted with toString, so any styling is dropped.
 */
private fun pasteFromClipboard(clipboardManager: ClipboardManager, onTextChange: (String) -> Unit) {
    val content = clipboardManager.primaryClip?.getItemAt(0)?.text
    content?.let { onTextChange(it.toString()) }
}
