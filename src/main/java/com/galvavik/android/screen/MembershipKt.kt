/*
 * Builds the member account screen in Jetpack Compose. The stateful overload collects the view
 * model's state, reloads user data on every resume and turns the logout button into a view model
 * call. The stateless overload draws a member header, a column of navigation rows and a logout
 * button from a MembershipUiState and callbacks. Logout runs in a loop: the button calls
 * viewModel.logout(), the view model later emits signOutResult = true, and the DisposableEffect
 * then calls the caller's onSignOut. The NavGraphBuilder extension registers the stateful overload
 * as a navigation destination.
 */
package com.galvavik.android.screen

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.MembershipUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.HorizontalButton
import com.galvavik.android.screen.widget.NotYetAvailableDialog
import com.galvavik.android.screen.widget.Toolbar
import app.ui.theme.AppTheme
import com.galvavik.android.viewModel.MembershipViewModel

/**
 * The caller's onSignOut is not tied to the button. It runs only once the view model reports a
 * successful sign-out through uiState.signOutResult.
 */
@Composable
fun MembershipScreen(
    modifier: Modifier = Modifier,
    viewModel: MembershipViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onSecurityClicked: () -> Unit = {},
    onReceivingAddressClicked: () -> Unit = {},
    onDeviceInformationClicked: () -> Unit = {},
    onSettingClicked: () -> Unit = {},
    onQuickWithdrawalClicked: () -> Unit = {},
    onSignOut: () -> Unit = {},
    onBindDynamicPassword: () -> Unit = {},
    onAddressManger: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsState()

    // The key is the whole state object, so every new emission first disposes the previous effect.
    // That means iniLogoutState is called on each state change and again when the screen leaves
    // composition. onSignOut fires for any emitted state whose signOutResult is true.
    DisposableEffect(uiState) {
        if (uiState.signOutResult) {
            onSignOut()
        }
        onDispose {
            viewModel.iniLogoutState()
        }
    }

    // The Unit key keeps one effect for the screen's lifetime, so getUserData runs on every
    // ON_RESUME, including the first. The empty onPauseOrDispose means nothing is undone on pause.
    LifecycleResumeEffect(Unit) {
        // 页面真正重新出现在前台时执行刷新
        viewModel.getUserData()
        onPauseOrDispose { }
    }

    // The stateless onSignOut is bound to viewModel.logout(). The caller's onSignOut is reached
    // only through the effect above.
    MembershipScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onSignOut = {
            viewModel.logout()
        },
        onSecurityClicked = onSecurityClicked,
        onReceivingAddressClicked = onReceivingAddressClicked,
        onDeviceInformationClicked = onDeviceInformationClicked,
        onSettingClicked = onSettingClicked,
        onQuickWithdrawalClicked = onQuickWithdrawalClicked,
        onBindDynamicPassword = onBindDynamicPassword,
        onAddressManger = onAddressManger
    )
}

/**
 * Holds no view model, so the previews can render it from a plain MembershipUiState.
 */
@Composable
fun MembershipScreen(
    modifier: Modifier = Modifier,
    uiState: MembershipUiState,
    onBack: () -> Unit = {},
    onSignOut: () -> Unit = {},
    onSecurityClicked: () -> Unit = {},
    onReceivingAddressClicked: () -> Unit = {},
    onDeviceInformationClicked: () -> Unit = {},
    onSettingClicked: () -> Unit = {},
    onQuickWithdrawalClicked: () -> Unit = {},
    onBindDynamicPassword: () -> Unit = {},
    onAddressManger: () -> Unit = {},
) {
    // Local state held with remember. Only the About us row sets it to true, and both dialog
    // callbacks reset it to false.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        NotYetAvailableDialog(
            onDismissRequest = { showDialog = false },
            onClick = { showDialog = false }
        )
    }

    Column(
        Modifier
            .padding(16.dp),
    ) {
        Toolbar(onBack = onBack)

        Spacer(modifier = Modifier.padding(8.dp))
        // Header content comes straight from uiState, so it changes after getUserData updates the
        // state.
        MemberInfo(uiState.accountName, uiState.uid)
        Spacer(modifier = Modifier.padding(16.dp))

        HorizontalButton(
            text = stringResource(R.string.Security_center),
            icon = R.drawable.security,
            darkIcon = R.drawable.security,
            onClick = onSecurityClicked
        )
        HorizontalButton(
            text = stringResource(R.string.Receiving_address),
            icon = R.drawable.wallet,
            darkIcon = R.drawable.wallet,
            onClick = onReceivingAddressClicked
        )
        // Unlike the other rows, this row takes no caller callback and only opens the
        // not-yet-available dialog.
        HorizontalButton(
            text = stringResource(R.string.About_us),
            icon = R.drawable.info,
            darkIcon = R.drawable.info,
            onClick = { showDialog = true }
        )
        HorizontalButton(
            text = stringResource(R.string.Device_information),
            icon = R.drawable.device,
            darkIcon = R.drawable.device,
            onClick = onDeviceInformationClicked
        )
        HorizontalButton(
            text = stringResource(R.string.Setting),
            icon = R.drawable.setting,
            darkIcon = R.drawable.setting,
            onClick = onSettingClicked
        )
        // isBindDynamicPassword is read from the state of the last composition. A refresh on
        // resume can therefore change which branch a later tap takes.
        HorizontalButton(
            text = stringResource(R.string.Quick_withdrawal),
            icon = R.drawable.quick_withdraw,
            darkIcon = R.drawable.quick_withdraw,
            onClick = {
                // Quick withdrawal needs a bound dynamic password
                if (uiState.isBindDynamicPassword) {
                    onQuickWithdrawalClicked()
                } else {
                    onBindDynamicPassword()
                }
            }
        )
        HorizontalButton(
            text = stringResource(R.string.User_Contacts_List),
            icon = R.drawable.quick_withdraw,
            darkIcon = R.drawable.quick_withdraw,
            onClick = { onAddressManger() }
        )
        Spacer(modifier = Modifier.padding(20.dp))
        // From the stateful path, onSignOut here is viewModel.logout(), not navigation.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Logout),
            onClick = onSignOut
        )
    }
}

/**
 * Draws a fixed 50dp avatar beside the bold name and the id line. For uid "1234" the second line
 * reads "UUID: 1234". Empty strings give a blank name line and "UUID: ".
 */
@Composable
private fun MemberInfo(accountName: String, uid: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(R.drawable.member),
            contentDescription = null,
            modifier = Modifier.size(50.dp)
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Column(verticalArrangement = Arrangement.Center) {
            Text(
                text = accountName,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "UUID: $uid",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Renders with a default MembershipUiState, so the header shows whatever defaults that class
 * supplies.
 */
@Preview(showBackground = true)
@Composable
private fun MembershipScreenPreview() {
    AppTheme(null) {
        MembershipScreen(uiState = MembershipUiState())
    }
}

/**
 * Same content as the light preview. Only the night uiMode differs, to check the theme's dark
 * colours.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MembershipScreenPreviewDark() {
    AppTheme(null) {
        MembershipScreen(uiState = MembershipUiState())
    }
}


/**
 * Passes each navigation callback through unchanged. onSignOut is the action run after the view
 * model confirms logout, not when the button is pressed.
 */
fun NavGraphBuilder.membershipComposable(
    onBack: () -> Unit,
    onSecurityClicked: () -> Unit,
    onReceivingAddressClicked: () -> Unit,
    onDeviceInformationClicked: () -> Unit,
    onSettingClicked: () -> Unit,
    onQuickWithdrawalClicked: () -> Unit,
    onSignOut: () -> Unit,
    onBindDynamicPassword: () -> Unit,
    onAddressManger: () -> Unit,
) {
    // The type argument is the route type that shares its name with these functions. The
    // hiltViewModel() default in the stateful overload is scoped to this destination's back stack
    // entry.
    composable<MembershipScreen> {
        MembershipScreen(
            onBack = onBack,
            onSecurityClicked = onSecurityClicked,
            onReceivingAddressClicked = onReceivingAddressClicked,
            onDeviceInformationClicked = onDeviceInformationClicked,
            onSettingClicked = onSettingClicked,
            onQuickWithdrawalClicked = onQuickWithdrawalClicked,
            onSignOut = onSignOut,
            onBindDynamicPassword = onBindDynamicPassword,
            onAddressManger = onAddressManger
        )
    }
}
