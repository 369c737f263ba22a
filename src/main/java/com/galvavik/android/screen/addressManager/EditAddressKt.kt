/*
 * Renders the screen for editing a saved contact address, with an alias, a network and an address.
 * The first overload collects the view model's UI state, leaves when saving or removing succeeds,
 * and passes that state and the view model's handlers to the second, stateless overload. The
 * stateless overload draws only from its state and callbacks: alias field, network dropdown,
 * address field with scan and paste, and Delete and Save buttons. Deleting goes through a
 * confirmation dialog whose visibility is a state flag, toggled through
 * onCheckRemoveAddressDialog. The closing extension registers the screen as a navigation
 * destination.
 */
package com.galvavik.android.screen.addressManager

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.ReceivingAddressTextField
import com.galvavik.android.screen.uiState.EditAddressUiState
import com.galvavik.android.screen.widget.BlackAndWhiteButton
import com.galvavik.android.screen.widget.CustomDialog
import com.galvavik.android.screen.widget.CustomDropdownMenu
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.EditAddressViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import timber.log.Timber

/**
 * Stateful entry point that links the view model to the layout, so the stateless overload below
 * never touches the view model.
 */
@Composable
fun EditAddressScreen(
    modifier: Modifier = Modifier,
    model: EditAddressViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    val uiState by model.uiState.collectAsState()
    // Because uiState is the key, the effect restarts on every state change, and the previous
    // effect's onDispose runs first. So initSuccess runs on each state change and again when the
    // screen leaves composition, not only after a success.
    DisposableEffect(uiState) {
        // Leave the screen once saving or removing has succeeded
        if (uiState.isEditSuccess || uiState.isRemoveSuccess) {
            onBack()
        }
        onDispose {
            model.initSuccess()
        }
    }

    // Each user action is forwarded as a view model method reference, so all edits and validation
    // happen in the view model and come back through uiState.
    EditAddressScreen(
        modifier = modifier,
        state = uiState,
        onBack = onBack,
        onAliasChange = model::onAliasChange,
        onChainChange = model::onChainChange,
        onAddressChange = model::onAddressChange,
        onSaveAddress = model::onSaveAddress,
        onRemoveAddress = model::onRemoveAddress,
        onCheckRemoveAddressDialog = model::onCheckRemoveAddressDialog
    )
}

/**
 * Stateless layout. Callers supply the state and handle every event themselves, and with the
 * default EditAddressUiState it can be drawn without a view model.
 */
@Composable
fun EditAddressScreen(
    modifier: Modifier = Modifier,
    state: EditAddressUiState = EditAddressUiState(),
    onBack: () -> Unit,
    onAliasChange: (String) -> Unit,
    onChainChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    onSaveAddress: () -> Unit,
    onRemoveAddress: () -> Unit,
    onCheckRemoveAddressDialog: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The clipboard service is looked up once and kept across recompositions instead of on every
    // redraw.
    val clipboardManager = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    // A null contents value means the scan was cancelled and the address is left unchanged. A
    // successful scan replaces the address through the same callback used for typing.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        if (result.contents == null) {
            Timber.d("scan cancelled")
        } else {
            Timber.d("scan succeeded")
            onAddressChange(result.contents)
        }
    }

    // The dialog is driven only by the state flag. Confirming removes the address and then hides
    // the dialog, while dismissing only hides it.
    if (state.showRemoveAddressDialog) {
        CustomDialog(
            title = stringResource(R.string.Hint),
            text = stringResource(R.string.Delete_confirmation),
            onClick = {
                onRemoveAddress()
                onCheckRemoveAddressDialog(false)
            },
            closeButtonText = stringResource(R.string.Confirm),
            onDismissRequest = { onCheckRemoveAddressDialog(false) }
        )
    }

    // The clickable has no indication and no interaction source, so tapping empty space clears
    // focus (and so the keyboard) with no ripple.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .clickable(interactionSource = null, indication = null) { focusManager.clearFocus() }
    ) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(10.dp))
        Text(stringResource(R.string.Edit_User_Contact), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(8.dp))

        Title(text = stringResource(R.string.Alias))
        CustomTextFieldHidePassword(
            value = state.alias,
            onValueChange = onAliasChange,
            modifier = Modifier.fillMaxWidth(),
            placeholderText = stringResource(R.string.Please_type_alias),
            isError = state.aliasError.isNotEmpty(),
            errorMessage = state.aliasError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )
        Spacer(Modifier.padding(8.dp))

        Title(text = stringResource(R.string.Network))
        // The chain validation message is shown as the dropdown's label rather than as a separate
        // error text.
        CustomDropdownMenu(dropdownMenuList = state.chains, selectedItem = state.chain, label = state.chainError, onSelected = onChainChange)
        Spacer(Modifier.padding(8.dp))

        Title(text = stringResource(R.string.Address))
        // Paste reads only the first item of the primary clip. If there is no clip or that item
        // has no text, nothing changes. For example, a copied image leaves the address as it was.
        ReceivingAddressTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.address,
            placeholderText = stringResource(R.string.Please_enter_the_address),
            isError = state.addressError.isNotEmpty(),
            errorMessage = state.addressError,
            onValueChange = onAddressChange,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onScan = {
                scanLauncher.launch(ScanOptions())
            },
            onPaste = {
                clipboardManager.primaryClip?.getItemAt(0)?.text?.let { onAddressChange(it.toString()) }
            }
        )
        Spacer(Modifier.weight(1f))

        Row(modifier = Modifier.fillMaxWidth()) {
            // Delete does not remove the address directly. It only raises the confirmation flag,
            // and the actual removal happens in the dialog's confirm handler.
            BlackAndWhiteButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.Delete),
                onClick = { onCheckRemoveAddressDialog(true) }
            )
            Spacer(Modifier.padding(8.dp))

            // Save calls onSaveAddress at once with no confirmation. Errors come back as
            // aliasError, chainError and addressError in the state.
            CustomGradientButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.Save),
                onClick = onSaveAddress
            )
        }
    }
}

/**
 * Bold 16sp section heading in the theme's onBackground color, used above each input.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = MaterialTheme.colorScheme.onBackground,
    fontWeight: FontWeight = FontWeight.Bold,
    textAlign: TextAlign? = null
) {
    Text(text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
}

/**
 * Navigation hook for the screen. The caller decides what going back means, and the default does
 * nothing.
 */
fun NavGraphBuilder.editAddressComposable(
    onBack: () -> Unit = {}
) {
    // Registers the destination under the EditAddressScreen route type. The screen gets its view
    // model from the default hiltViewModel() factory, and only onBack is supplied here.
    composable<EditAddressScreen> {
        EditAddressScreen(onBack = onBack)
    }
}
