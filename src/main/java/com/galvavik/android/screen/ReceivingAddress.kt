/*
 * Shows a screen where the user picks a network for a receiving address and then reacts to that
 * choice. The stateful overload collects state from the view model, while the stateless overload
 * draws the toolbar, the title and a network dropdown. Picking a network calls updateAddress, and
 * an effect keyed on the chosen address responds. Tron leads to onDeposit or onBindDynamicPassword
 * depending on isGoogleSecret, and the other networks open a "not yet available" dialog.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.enums.NetworkType
import com.galvavik.android.screen.uiState.ReceivingAddressUiState
import com.galvavik.android.screen.widget.NotYetAvailableDialog
import com.galvavik.android.screen.widget.CustomDropdownMenu
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.ReceivingAddressViewModel

@Composable
fun ReceivingAddressScreen(
    modifier: Modifier = Modifier,
    viewModel: ReceivingAddressViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onDeposit: () -> Unit = {},
    onBindDynamicPassword: () -> Unit = {},
) {
    // collectAsState recomposes the screen on every new emission of uiState.
    val uiState by viewModel.uiState.collectAsState()
    // remember keeps the dialog flag across recompositions only, not across configuration changes.
    var isShowNotYetAvailable by remember { mutableStateOf(false) }

    if (isShowNotYetAvailable) {
        NotYetAvailableDialog(
            onDismissRequest = { isShowNotYetAvailable = false },
            onClick = { isShowNotYetAvailable = false },
        )
    }

    // With the Unit key the effect is set up once, but its body runs on every resume, so
    // isGoogleSecret is re-read whenever the user comes back to this screen.
    LifecycleResumeEffect(Unit) {
        viewModel.updateGoogleSecret()
        onPauseOrDispose { }
    }
    // The effect reruns whenever address changes. The previous run's onDispose, which calls
    // initAddress, runs first. For example, after choosing BSC and then Tron, initAddress runs
    // before the Tron branch.
    DisposableEffect(uiState.address) {
        when (uiState.address) {
            null -> {}
            NetworkType.Tron -> {
                // isGoogleSecret is not an effect key, so a change to it alone does not re-run
                // this branch.
                if (uiState.isGoogleSecret) {
                    onDeposit()
                } else {
                    onBindDynamicPassword()
                }
            }
            // These networks only show the "not yet available" dialog
            NetworkType.BSC -> {
                // The dialog's dismiss and click handlers both clear this flag again.
                isShowNotYetAvailable = true
            }
            NetworkType.Ethereum -> {
                isShowNotYetAvailable = true
            }
        }
        onDispose {
            viewModel.initAddress()
        }
    }

    // Drawing is delegated to the stateless overload, which receives updateAddress as its
    // selection handler.
    ReceivingAddressScreen(
        modifier = modifier,
        uiState = uiState,
        onNetworkSelected = viewModel::updateAddress,
        onBack = onBack,
    )
}

@Composable
fun ReceivingAddressScreen(
    modifier: Modifier = Modifier,
    uiState: ReceivingAddressUiState,
    onNetworkSelected: (NetworkType) -> Unit = {},
    onBack: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp)
    ) {
        Spacer(modifier = Modifier.padding(8.dp))
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Receiving_address),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.padding(20.dp))
        Text(
            text = stringResource(R.string.Network),
            color = AppTheme.extendedColors.secondaryText,
            fontSize = 16.sp,
        )
        // The dropdown works only with enum names as strings. A selected string is mapped back
        // through NetworkType.entries by name, and an unmatched string skips the callback. When
        // address is null, no item is shown as selected.
        CustomDropdownMenu(
            modifier = Modifier.fillMaxWidth(),
            dropdownMenuList = uiState.addressList.map { it.name },
            selectedItem = uiState.address?.name,
            onSelected = { str ->
                val networkType = NetworkType.entries.find { type -> type.name == str }
                networkType?.let(onNetworkSelected)
            },
        )
    }
}

/**
 * Renders the default, empty state for design-time preview only.
 */
@Preview(showBackground = true)
@Composable
private fun ReceivingAddressScreenPreview() {
    AppTheme {
        ReceivingAddressScreen(uiState = ReceivingAddressUiState())
    }
}

@Preview(showBackground = true)
@Composable
private fun ReceivingAddressScreenPreviewDark() {
    AppTheme {
        ReceivingAddressScreen(uiState = ReceivingAddressUiState())
    }
}

/**
 * Registers a type-safe destination whose route type is ReceivingAddressScreen. Its view model
 * comes from the hiltViewModel default, which is scoped to the back stack entry.
 */
fun NavGraphBuilder.receivingAddressComposable(
    onBack: () -> Unit,
    onDeposit: () -> Unit,
    onBindDynamicPassword: () -> Unit,
) {
    composable<ReceivingAddressScreen> {
        ReceivingAddressScreen(
            onBack = onBack,
            onDeposit = onDeposit,
            onBindDynamicPassword = onBindDynamicPassword
        )
    }
}
