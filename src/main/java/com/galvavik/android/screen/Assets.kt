/*
 * Shows one coin's balance with deposit and withdraw buttons and its paged history. The view-model
 * overload collects state, rechecks the one-time-password binding on each resume and decides where
 * the buttons lead. The stateless overload only lays out the state and hands the records to
 * HistoryRecords. assetsComposable puts the stateful screen into the navigation graph.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.i18n.stringResource
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.AssetsUiState
import com.galvavik.android.screen.widget.BlackAndWhiteButton
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.AssetsViewModel

@Composable
fun AssetsScreen(
    model: AssetsViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onDeposit: () -> Unit = {},
    onWithdraw: (String) -> Unit = {},
    onRecords: (Int) -> Unit = {},
    onBindDynamicPassword: () -> Unit = {},
) {
    // collectAsState recomposes the screen whenever the view model emits a new state.
    val uiState by model.uiState.collectAsState()
    // Keyed on Unit, this runs on every resume, so coming back from binding refreshes
    // isGoogleSecret before the next tap.
    LifecycleResumeEffect(Unit) {
        model.updateGoogleSecret()
        // Nothing needs undoing when the screen pauses.
        onPauseOrDispose {}
    }
    // Deposits and withdrawals need a bound one-time password; without one they lead to binding.
    AssetsScreen(
        uiState = uiState,
        onBack = onBack,
        onDeposit = { if (uiState.isGoogleSecret) onDeposit() else onBindDynamicPassword() },
        onWithdraw = { if (uiState.isGoogleSecret) onWithdraw(uiState.coin) else onBindDynamicPassword() },
        onRecords = onRecords,
        onLoadMore = model::loadMore,
    )
}

/**
 * Here onWithdraw takes no coin; the stateful overload adds uiState.coin when it forwards the tap.
 */
@Composable
fun AssetsScreen(
    uiState: AssetsUiState,
    onBack: () -> Unit = {},
    onDeposit: () -> Unit = {},
    onWithdraw: () -> Unit = {},
    onRecords: (Int) -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(uiState.coin, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(uiState.amount, fontSize = 24.sp)
        Spacer(Modifier.padding(8.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both buttons take weight 1f, so they split equally the width left after the spacer,
            // which is 16dp wide because an empty Spacer padded 8dp on each side is 16dp.
            BlackAndWhiteButton(modifier = Modifier.weight(1f), text = stringResource(R.string.Deposit), onClick = onDeposit)
            Spacer(Modifier.padding(8.dp))
            CustomGradientButton(modifier = Modifier.weight(1f), text = stringResource(R.string.Withdraw), onClick = onWithdraw)
        }
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.History), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // onRecords receives the tapped record's id, and onLoadMore asks the view model for the
        // next page.
        HistoryRecords(uiState.historyList, uiState.nextCursor, onRecords, onLoadMore)
    }
}

fun NavGraphBuilder.assetsComposable(
    onBack: () -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: (String) -> Unit,
    onRecords: (Int) -> Unit,
    onBindDynamicPassword: () -> Unit,
) {
    // hiltViewModel inside this destination scopes the AssetsViewModel to its back-stack entry.
    composable<AssetsScreen> {
        AssetsScreen(
            onBack = onBack,
            onDeposit = onDeposit,
            onWithdraw = onWithdraw,
            onRecords = onRecords,
            onBindDynamicPassword = onBindDynamicPassword,
        )
    }
}
