/*
 * Shows a withdrawal confirmation screen built from a ConfirmOrderUiState and registers it with
 * type-safe Compose Navigation. The navigation extension decodes the ConfirmOrderScreen route from
 * the back stack entry and turns it into UI state. It then hands that state, with the back and
 * next callbacks, to the composable of the same name. That composable lays out a toolbar, the
 * received amount, four label/value rows built by BaseInfo and a warning panel built by HintBar.
 * Pressing Next builds a SecurityVerificationScreen from chain, coin, address and amount and
 * passes it to onNext, so navigation is left to the caller.
 */
package com.galvavik.android.screen.withdrawSecurity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.galvavik.android.R
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.uiState.ConfirmOrderUiState
import app.ui.theme.AppTheme

/**
 * Renders one label/value row: the label takes 30% of the width and the value 70%, right-aligned,
 * so a long value such as an address wraps inside its own column instead of squeezing the label.
 */
@Composable
private fun BaseInfo(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(label, modifier = Modifier.weight(0.3f), fontSize = 16.sp, color = AppTheme.extendedColors.textSecondary)
        Text(value, modifier = Modifier.weight(0.7f), fontSize = 16.sp, textAlign = TextAlign.Right)
    }
}

@Composable
fun ConfirmOrderScreen(
    modifier: Modifier = Modifier,
    uiState: ConfirmOrderUiState,
    onBack: () -> Unit = {},
    onNext: (SecurityVerificationScreen) -> Unit = {},
) {
    // Padding on an empty Spacer gives it size, so each Spacer(Modifier.padding(8.dp)) in this
    // column adds a 16dp gap and padding(4.dp) adds 8dp.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.Confirm_Order), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.You_will_receive), color = AppTheme.extendedColors.textSecondary, fontSize = 14.sp, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.padding(4.dp))
        // The amount and coin sit side by side, centered; the coin is uppercased for display, so
        // "usdt" with amountReceived "100" shows as "100 USDT".
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(uiState.amountReceived, color = Color(4294017058), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(uiState.coin.uppercase(), color = Color(4294017058), fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 8.dp))
        }
        Spacer(Modifier.padding(8.dp))
        HorizontalDivider()
        Spacer(Modifier.padding(8.dp))
        BaseInfo(stringResource(R.string.Network), uiState.chain)
        Spacer(Modifier.padding(8.dp))
        BaseInfo(stringResource(R.string.Receiving_address), uiState.toAddress)
        Spacer(Modifier.padding(8.dp))
        BaseInfo(stringResource(R.string.Withdrawal_amount), uiState.amount)
        Spacer(Modifier.padding(8.dp))
        BaseInfo(stringResource(R.string.Handling_fee), uiState.fee)
        Spacer(Modifier.padding(8.dp))

        HintBar()
        Spacer(Modifier.padding(8.dp))
        // Only chain, coin, toAddress and amount go into the next route; fee and amountReceived
        // are shown here but not passed on.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Next),
            onClick = { onNext(SecurityVerificationScreen(uiState.chain, uiState.coin, uiState.toAddress, uiState.amount)) },
        )
    }

}

/**
 * Draws a full-width rounded panel holding an icon and the address/network warning; the text has
 * weight(1f), taking all width left after the 20dp icon and the 8dp spacer, so it wraps rather
 * than overflowing.
 */
@Composable
private fun HintBar() {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.extendedColors.hintBackground, RoundedCornerShape(8.dp))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.hint),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                stringResource(R.string.Ensure_that_the_address_is_correct_and_on_the_same_network),
                fontSize = 12.sp,
                color = Color(4281811281),
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Preview with fixed sample state; amount and fee already carry their units while amountReceived
 * does not, matching how the screen appends the coin only after amountReceived.
 */
@Preview
@Composable
private fun ConfirmOrderScreenPreview() {
    AppTheme {
        ConfirmOrderScreen(
            uiState = ConfirmOrderUiState(
                fee = "10 usdt",
                coin = "usdt",
                chain = "polygon",
                amountReceived = "100",
                toAddress = "0x1111111111111111111111111111111111111111",
                amount = "1000 usdt"
            ),
        )
    }
}

/**
 * Renders the same sample state as the preview above inside AppTheme.
 */
@Preview
@Composable
private fun ConfirmOrderScreenPreviewDark() {
    AppTheme {
        ConfirmOrderScreen(
            uiState = ConfirmOrderUiState(
                fee = "10 usdt",
                coin = "usdt",
                chain = "polygon",
                amountReceived = "100",
                toAddress = "0x1111111111111111111111111111111111111111",
                amount = "1000 usdt"
            ),
        )
    }
}

/**
 * Registers the screen under the ConfirmOrderScreen route type; both callbacks pass straight
 * through, so whoever builds the graph decides what back and next do.
 */
fun NavGraphBuilder.confirmOrderComposable(
    onBack: () -> Unit,
    onNext: (SecurityVerificationScreen) -> Unit
) {
    composable<ConfirmOrderScreen> { backStackEntry ->
        val route = backStackEntry.toRoute<ConfirmOrderScreen>()
        ConfirmOrderScreen(
            uiState = route.toUiState(),
            onBack = onBack,
            onNext = onNext,
        )
    }
}
