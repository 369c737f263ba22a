/*
 * Shows the quick-withdrawal settings page with a toolbar, title, explanation text and a switch
 * that reflects whether quick withdrawal is on. The navigation entry places the view-model
 * overload on the route. That overload collects the ui state and passes one toggle callback to the
 * stateless overload. Flipping the switch when quick withdrawal is off calls that callback
 * directly; when it is on, the flip opens a confirmation dialog first. The wrapper then checks
 * isOpenQuick to decide whether the callback turns the feature off in the view model or starts the
 * caller's setup flow.
 */
package com.galvavik.android.screen.quickWithdrawal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.theme.AppTheme
import app.ui.theme.ThemePreview
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.QuickWithdrawalUiState
import com.galvavik.android.screen.widget.CustomDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.QuickWithdrawalViewModel

@Composable
fun QuickWithdrawalScreen(
    modifier: Modifier = Modifier,
    model: QuickWithdrawalViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onSetQuickWithdrawal: () -> Unit = {},
) {
    // Any new uiState emission recomposes the screen with the latest value.
    val state by model.uiState.collectAsState()
    // One callback serves both directions. When the state says quick withdrawal is on, this
    // callback is only reached through the dialog's confirm button, so it switches off through the
    // view model; otherwise it hands off to the caller's setup flow.
    QuickWithdrawalScreen(
        modifier = modifier,
        uiState = state,
        onBack = onBack,
        onSetQuickWithdrawal = { if(state.isOpenQuick) model.quickWithdrawalTurnOff() else onSetQuickWithdrawal() }
    )
}

@Composable
fun QuickWithdrawalScreen(
    modifier: Modifier = Modifier,
    uiState: QuickWithdrawalUiState,
    onBack: () -> Unit = {},
    onSetQuickWithdrawal: () -> Unit = {},
) {
    // Dialog visibility is kept with remember rather than rememberSaveable, so it goes back to
    // hidden if the composition is recreated.
    val showDialog = remember { mutableStateOf(false)}
    if (showDialog.value){
        // Confirming hides the dialog before running the callback; dismissing only hides it and
        // leaves the switch state unchanged.
        CustomDialog(text = stringResource(R.string.If_you_choose_to_turn_off_the_quick_withdrawal__the_quick_withdrawal_will_not_be_used_when_withdrawing_coins__Please_click_Close_to_confirm),
            title = stringResource(R.string.Hint),
            closeButtonText = stringResource(R.string.Off),
            onClick = {
                showDialog.value = false
                onSetQuickWithdrawal()
            },
            onDismissRequest = {
                showDialog.value = false
            })
    }
    Column(modifier = modifier
        .fillMaxSize()
        .padding(16.dp),) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(text = stringResource(R.string.Quick_withdrawal), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(text = stringResource(R.string.When_turning_on_quick_withdrawal__you_need_to_perform_secondary_verification_first__After_the_verification_is_completed__you_can_set_the_transaction_password__After_the_setting_is_completed__you_only_need_to_enter_the_transaction_password_when_withdrawing_currency_to_quickly_withdraw), color = AppTheme.extendedColors.secondaryText, fontSize = 16.sp)
        Spacer(modifier = Modifier.padding(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), 
            verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the label take the remaining width, which pushes the switch to the
            // end of the row.
            Text(text = stringResource(R.string.Enable_quick_withdrawal), fontSize = 16.sp, modifier = Modifier.weight(1f))
            // Turning off asks for confirmation first; turning on goes straight to the setup.
            Switch(checked = uiState.isOpenQuick, onCheckedChange = { if(!uiState.isOpenQuick) onSetQuickWithdrawal() else {
                showDialog.value = true
            } })
        }
        Spacer(modifier = Modifier.padding(4.dp))
        HorizontalDivider()
    }
}

@Preview
@Composable
private fun QuickWithdrawalScreenPreview() {
    ThemePreview {
        // Renders with a default-constructed state and no-op callbacks.
        QuickWithdrawalScreen(uiState = QuickWithdrawalUiState())
    }
}

@Preview
@Composable
private fun QuickWithdrawalScreenPreviewDark() {
    ThemePreview {
        QuickWithdrawalScreen(uiState = QuickWithdrawalUiState())
    }
}

fun NavGraphBuilder.quickWithdrawalComposable(onBack: () -> Unit, onSetQuickWithdrawal: () -> Unit) {
    // Registers the screen under the serializable QuickWithdrawalScreen object as a type-safe
    // route. The call inside resolves to the view-model overload, so hiltViewModel supplies the
    // view model scoped to this back stack entry.
    composable<QuickWithdrawalScreen> {
        QuickWithdrawalScreen(onBack = onBack, onSetQuickWithdrawal = onSetQuickWithdrawal)
    }
}
