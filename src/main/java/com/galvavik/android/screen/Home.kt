/*
 * Builds the wallet home screen in Jetpack Compose. The top section holds an account button, chain
 * tabs, a total-assets banner and a row of action buttons, and a scrolling list of the user's coin
 * wallets sits below it. The stateful HomeScreen collects HomeViewModel's uiState, reloads wallet
 * data, the total balance and the secret flag whenever the lifecycle resumes, and passes that
 * state and the dialog callbacks to the stateless HomeScreen. The stateless overload draws only
 * from HomeUiState, sends navigation out as HomeAction values, and keeps just one local flag, for
 * the not-yet-available dialog.
 */
package com.galvavik.android.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.response.WalletResponse
import com.galvavik.android.screen.actions.HomeAction
import com.galvavik.android.screen.uiState.HomeUiState
import com.galvavik.android.screen.widget.AgreeDialog
import com.galvavik.android.screen.widget.AnnounceDialog
import com.galvavik.android.screen.widget.NotYetAvailableDialog
import com.galvavik.android.screen.widget.statusBarTopPadding
import com.galvavik.android.viewModel.HomeViewModel
import app.ui.theme.AppTheme

/**
 * Registers the destination keyed by the HomeScreen route type and renders the stateful screen,
 * passing the navigation callback through unchanged.
 */
fun NavGraphBuilder.homeComposable(onAction: (HomeAction) -> Unit) {
    composable<HomeScreen> {
        HomeScreen(onAction = onAction)
    }
}

/**
 * Stateful entry point. The view model comes from Hilt unless a caller supplies one, and every
 * HomeAction is forwarded to the caller rather than handled here.
 */
@Composable
fun HomeScreen(
    model: HomeViewModel = hiltViewModel(),
    onAction: (HomeAction) -> Unit
) {
    // The delegated state makes this composable recompose each time the view model's uiState flow
    // emits a new HomeUiState.
    val uiState by model.uiState.collectAsState()

    // The Unit key stops recomposition from restarting the effect, but the block still runs on
    // every ON_RESUME. Returning from another screen or from the background therefore reloads the
    // wallet list, the total and the secret flag. The pause callback is empty because nothing is
    // started here that needs undoing.
    LifecycleResumeEffect(Unit) {
        model.getWalletData()
        model.getTotalBalance()
        model.updateIsGoogleSecret()
        onPauseOrDispose { }
    }

    // The dialog callbacks go to the view model, so closing an announcement or agreement dialog
    // changes the shared uiState, not local composable state.
    HomeScreen(
        modifier = Modifier,
        uiState = uiState,
        onAction = onAction,
        onDismissAnnounce = { model.closeAnnounce() },
        onAnnounceDetail = { model.onAnnounceDetail(it) },
        onAgreeClose = { model.closeAgree() },
    )
}

/**
 * Stateless overload. Its defaults let previews call it with only a uiState. The modifier
 * parameter is applied to the top section, not to the outer full-screen column.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    uiState: HomeUiState,
    onAction: (HomeAction) -> Unit = {},
    onDismissAnnounce: () -> Unit = {},
    onAnnounceDetail: (Announcement) -> Unit = {},
    onAgreeClose: () -> Unit = {}
) {
    // Kept with remember, so it survives recomposition. The Add token button and the BSC and
    // Ethereum tabs set it to true.
    var showNotYet by remember { mutableStateOf(false) }

    // The top section takes its natural height, and the LazyColumn after it fills whatever height
    // is left in this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.extendedColors.background)
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .statusBarTopPadding()
                .padding(16.dp)
        ) {
            // Padding is applied before clickable, so the tap target is the 25 dp image itself,
            // not the 8 dp margin around it.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { onAction(HomeAction.OnMembership) }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.account),
                    contentDescription = "account",
                    modifier = Modifier.size(25.dp)
                )
            }

            // A zero-size Spacer with 8 dp padding on every side measures 16 by 16 dp, so each of
            // these spacers adds a 16 dp vertical gap.
            Spacer(Modifier.padding(8.dp))
            // Only Tron is supported; the other chains show the not-yet-available dialog
            BlockchainTabs(
                onTabClicked = {},
                onBSCClicked = { showNotYet = true },
                onEthereumClicked = { showNotYet = true }
            )

            Spacer(Modifier.padding(8.dp))
            AssetsBar(amount = uiState.amount)

            Spacer(Modifier.padding(8.dp))
            // Deposit and Withdraw only lead to their screens when uiState.isGoogleSecret is true.
            // Otherwise both send OnBindDynamicPassword, routing the user to bind a dynamic
            // password first. History always navigates, and Add token only opens the
            // not-yet-available dialog.
            MoreButtons(
                onDeposit = {
                    if (uiState.isGoogleSecret){
                        onAction(HomeAction.OnDepositClicked)
                    }else{
                        onAction(HomeAction.OnBindDynamicPassword)
                    }
                },
                onWithdraw = { if (uiState.isGoogleSecret){
                    onAction(HomeAction.OnWithdrawClicked)
                }else{
                    onAction(HomeAction.OnBindDynamicPassword)
                }},
                onHistory = { onAction(HomeAction.OnHistoryClicked) },
                onAddToken = { showNotYet = true }
            )
        }

        // Scrolling list of wallets on the secondary background. The vertical contentPadding keeps
        // the first and last rows 16 dp from the edges, and spacedBy puts 8 dp between rows.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.extendedColors.secondaryBackground)
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each WalletResponse becomes one row: the title is the coin name, the subtitle is
            // humanBalance, and the icon is chosen by the coin string. Tapping a row sends
            // OnAssets with that wallet's id.
            items(
                uiState.walletList
            ) { bean: WalletResponse ->
                VirtualCurrencyBar(
                    modifier = Modifier,
                    iconRes = when (bean.coin) {
                        "TRX" -> R.drawable.trx
                        "USDT" -> R.drawable.usdt
                        else -> 0
                    },
                    title = bean.coin,
                    subtitle = bean.humanBalance,
                    onClick = { onAction(HomeAction.OnAssets(bean.id)) }
                )
            }
        }
    }

    // This dialog is composed after the main column, so it appears over the screen. Both
    // dismissing it and pressing its button clear the local flag.
    if (showNotYet) {
        NotYetAvailableDialog(
            onDismissRequest = { showNotYet = false },
            onClick = { showNotYet = false }
        )
    }

    // Shown while the view model reports showAnnounce. The dismiss and detail callbacks both go
    // back to the view model.
    if (uiState.showAnnounce) {
        AnnounceDialog(
            Modifier,
            uiState.announcements,
            onDismissAnnounce,
            onAnnounceDetail
        )
    }

    // Shown while showAgree is true. This check is independent of the announcement check, so both
    // dialogs can be composed in the same frame.
    if (uiState.showAgree) {
        AgreeDialog(
            Modifier,
            uiState.agreements,
            onAgreeClose
        )
    }
}

/**
 * Previews call the stateless overload with a default HomeUiState, so no view model or Hilt setup
 * is needed to render them.
 */
@Preview(
    group = "HomeScreen",
    device = Devices.PIXEL_6A,
    name = "HomeScreenPreview",
    locale = "en",
    showBackground = true
)
@Composable
private fun HomeScreenPreview() {
    AppTheme {
        HomeScreen(uiState = HomeUiState())
    }
}

/**
 * Uses the same arguments as the light preview, apart from its name.
 */
@Preview(
    group = "HomeScreen",
    device = Devices.PIXEL_6A,
    name = "HomeScreenPreviewDark",
    locale = "en",
    showBackground = true
)
@Composable
private fun HomeScreenPreviewDark() {
    AppTheme {
        HomeScreen(uiState = HomeUiState())
    }
}

/**
 * Renders with the vi locale, so the labels read through stringResource show their Vietnamese
 * strings.
 */
@Preview(
    group = "HomeScreen",
    device = Devices.PIXEL_6A,
    name = "HomeScreenViPreview",
    locale = "vi",
    showBackground = true
)
@Composable
private fun HomeScreenViPreview() {
    AppTheme {
        HomeScreen(uiState = HomeUiState())
    }
}

/**
 * A selected tab gets the primary background and fixed orange text, and an unselected one gets a
 * transparent background and the secondary colour. The 4 dp padding is applied before clip and
 * background, so inside the 44 dp height the visible rounded tab is 36 dp tall.
 */
@Composable
private fun CustomTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit = {}
) {
    val backgroundColor = when {
        selected -> AppTheme.extendedColors.primary
        else -> Color.Transparent
    }
    val textColor = when {
        selected -> Color(0xFFF18022)
        else -> AppTheme.extendedColors.secondary
    }

    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier
            .height(44.dp)
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

}

/**
 * The whole column, circle and label together, is the click target. The 28 dp icon is centred
 * inside a 60 dp circle filled with the surface colour.
 */
@Composable
private fun CircleButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    label: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(AppTheme.extendedColors.surface)
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center)
            )
        }
        Text(
            text = label,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Each of the four buttons gets weight 1f, so each takes a quarter of the row's width, whatever
 * its label length.
 */
@Composable
private fun MoreButtons(
    modifier: Modifier = Modifier,
    onDeposit: () -> Unit = {},
    onWithdraw: () -> Unit = {},
    onHistory: () -> Unit = {},
    onAddToken: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        CircleButton(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.deposit,
            label = stringResource(R.string.Deposit),
            onClick = onDeposit
        )
        CircleButton(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.withdraw,
            label = stringResource(R.string.Withdraw),
            onClick = onWithdraw
        )
        CircleButton(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.history,
            label = stringResource(R.string.History),
            onClick = onHistory
        )
        CircleButton(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.add,
            label = stringResource(R.string.Add_token),
            onClick = onAddToken
        )
    }
}

/**
 * selectedTabIndex is fixed at 0 and only Tron is passed selected = true, so the highlighted tab
 * never changes. The indicator and divider are empty, so only CustomTab's background marks the
 * selected tab.
 */
@Composable
private fun BlockchainTabs(
    modifier: Modifier = Modifier,
    onTabClicked: () -> Unit = {},
    onBSCClicked: () -> Unit = {},
    onEthereumClicked: () -> Unit = {},
) {
    TabRow(
        selectedTabIndex = 0,
        modifier = Modifier.clip(RoundedCornerShape(10.dp)),
        containerColor = AppTheme.extendedColors.tabBackground,
        contentColor = AppTheme.extendedColors.tabBackground,
        indicator = {},
        divider = {},
    ) {
        CustomTab(
            text = "Tron",
            true,
            onClick = onTabClicked
        )

        CustomTab(
            text = "BSC",
            false,
            onClick = onBSCClicked
        )

        CustomTab(
            text = "Ethereum",
            false,
            onClick = onEthereumClicked
        )
    }
}

/**
 * amount is shown exactly as given between the "$" and "USDT" labels, with no formatting, and
 * defaults to "0". Box stacks its children, so the coin image is drawn after the text column and
 * sits over it at the top-end corner.
 */
@Composable
private fun AssetsBar(
    modifier: Modifier = Modifier,
    amount: String = "0",
){
    Box(
        modifier = Modifier
            .background(
                Brush.horizontalGradient(listOf(Color(0xFFF6AC22), Color(0xFFF18022))),
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .height(80.dp)
    ){
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.Total_Assets),
                color = Color.White,
                fontSize = 16.sp
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "$",
                    color = Color.White,
                    fontSize = 28.sp
                )
                Text(
                    text = amount,
                    modifier = Modifier.padding(start = 10.dp),
                    color = Color.White,
                    fontSize = 28.sp
                )
                Text(
                    text = "USDT",
                    modifier = Modifier.padding(start = 10.dp),
                    color = Color.White,
                    fontSize = 16.sp
                )
                Image(
                    painter = painterResource(id = R.drawable.baseline_arrow_drop_down_white_24),
                    contentDescription = null
                )
            }
        }
        Image(
            painter = painterResource(id = R.drawable.coin_background),
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.TopEnd)
        )
    }
}

/**
 * One wallet row, 70 dp tall. The weighted Spacer takes all the free width, which pushes the
 * balance and the chevron to the right edge whatever the title's length.
 */
@Composable
private fun VirtualCurrencyBar(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(AppTheme.extendedColors.background, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(70.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As with the spacers above, 8 dp padding on a zero-size Spacer gives a 16 dp horizontal
        // gap, and the 4 dp ones give 8 dp.
        Spacer(Modifier.padding(8.dp))
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )
        Spacer(Modifier.padding(4.dp))
        Text(title, fontSize = 16.sp)
        Spacer(Modifier.weight(1f))
        Text(subtitle, fontSize = 16.sp)
        Spacer(Modifier.padding(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.baseline_keyboard_arrow_right_24),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(Modifier.padding(8.dp))
    }
}
