/*
 * Builds the screen for renaming or deleting a passkey. A stateful entry point collects the view
 * model's UI state and passes its methods as callbacks to a stateless overload, which only renders
 * that state and reports user input. Deleting goes through a confirmation dialog shown while a
 * state flag is set. Once the state reports success, the screen calls onBack to leave. A
 * navigation extension registers the stateful entry point as a destination.
 */
package com.galvavik.android.screen.passkey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.EditPasskeyUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.DeleteDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.EditPasskeyViewModel

/**
 * Stateful overload. The model defaults to a Hilt-provided view model, so callers usually pass
 * only onBack.
 */
@Composable
fun EditPasskeyScreen(
    modifier: Modifier = Modifier,
    model: EditPasskeyViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    val uiState by model.uiState.collectAsState()
    // Keyed on the whole state object, so the effect runs again on every state change. onBack
    // fires when success becomes true, whichever action set it.
    LaunchedEffect(uiState) {
        if (uiState.success) {
            onBack()
        }
    }
    EditPasskeyScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onAliasChange = model::onAliasChange,
        onConfirm = model::confirmAliasChange,
        onDelete = model::delete,
        onDialogChange = model::onDialogChange,
    )
}

/**
 * Stateless overload. The no-op default callbacks let it render from a fixed state with no view
 * model behind it.
 */
@Composable
fun EditPasskeyScreen(
    modifier: Modifier = Modifier,
    uiState: EditPasskeyUiState,
    onBack: () -> Unit,
    onAliasChange: (String) -> Unit = {},
    onConfirm: () -> Unit = {},
    onDelete: () -> Unit = {},
    onDialogChange: (Boolean) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // The dialog shows only while isDeleteDialog is true. Dismissing reports false so the model
    // can clear the flag. Confirming calls onDelete and does not hide the dialog here.
    if (uiState.isDeleteDialog) {
        DeleteDialog(
            hint = stringResource(R.string.Hint),
            text = stringResource(R.string.Remove_passkey_cant_restore),
            onConfirm = onDelete,
            onDismissRequest = { onDialogChange(false) }
        )
    }
    // Tapping empty space in the column clears focus, which ends alias editing and lets the
    // keyboard close.
    Column(modifier.fillMaxSize().padding(16.dp).clickable {
        focusManager.clearFocus()
    }) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(
            stringResource(R.string.Update_Passkey),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.padding(8.dp))
        Text(
            stringResource(R.string.Alias),
            color = AppTheme.extendedColors.labelText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Each edit goes to the model through onAliasChange and comes back through uiState.alias.
        // Pressing Done only drops focus and does not confirm the change.
        CustomTextFieldHidePassword(
            value = uiState.alias,
            onValueChange = onAliasChange,
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            placeholderText = stringResource(R.string.Please_type_alias),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            )
        )
        Spacer(Modifier.padding(8.dp))
        Row {
            // Focus is cleared before the dialog flag is set, so the keyboard closes first. The
            // button and the update button each take weight 1f, so they split the row's width
            // equally.
            Button(
                { focusManager.clearFocus(); onDialogChange(true) },
                Modifier.weight(1f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.extendedColors.buttonBackground,
                    contentColor = AppTheme.extendedColors.buttonBackground
                ),
                content = deleteButtonContent,
            )
            Spacer(Modifier.padding(8.dp))
            // Clears focus before sending the rename, so a pending edit is no longer focused when
            // onConfirm runs.
            CustomGradientButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.Update),
                onClick = { focusManager.clearFocus(); onConfirm() },
            )
        }
    }
}

/**
 * Registers the stateful overload, so this destination gets its view model through Hilt and leaves
 * through onBack.
 */
internal fun NavGraphBuilder.editPasskeyComposable(onBack: () -> Unit) {
    composable<EditPasskeyScreen> {
        EditPasskeyScreen(onBack = onBack)
    }
}
