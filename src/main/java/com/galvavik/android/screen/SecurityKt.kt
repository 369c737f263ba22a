/*
 * Builds the security-center screen and registers it as a navigation destination. The
 * NavGraphBuilder extension passes six navigation callbacks into the view-model-backed
 * SecurityScreen overload. That overload collects the view model's uiState flow and hands the
 * current SecurityUiState to the stateless overload. The stateless overload only renders: it draws
 * a toolbar, a title and a column of HorizontalButton rows, and reports taps through the callbacks
 * without navigating itself. The one-time password and passkey rows change with flags in the
 * state.
 */
package com.galvavik.android.screen

import android.content.res.Configuration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galvavik.android.R
import com.galvavik.android.screen.uiState.SecurityUiState
import com.galvavik.android.screen.widget.HorizontalButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.SecurityViewModel

import app.ui.theme.AppTheme
import app.ui.theme.DarkPrimary

fun NavGraphBuilder.securityComposable(
    onBack: () -> Unit,
    onChangePasswordClicked: () -> Unit,
    onBindDynamicPasswordClicked: () -> Unit,
    onOneTimePasswordClicked: () -> Unit,
    onPassKeyList: () -> Unit,
    onRemoveAccount: () -> Unit
) {
    // composable<SecurityScreen> keys the destination on the SecurityScreen type used as a
    // type-safe route. Inside the lambda, the same name resolves to the composable function below,
    // which takes only callbacks and gets its model from Hilt.
    composable<SecurityScreen> {
        SecurityScreen(
            onBack = onBack,
            onChangePasswordClicked = onChangePasswordClicked,
            onBindDynamicPasswordClicked = onBindDynamicPasswordClicked,
            onOneTimePasswordClicked = onOneTimePasswordClicked,
            onPassKeyList = onPassKeyList,
            onRemoveAccount = onRemoveAccount
        )
    }
}

@Composable
fun SecurityScreen(
    modifier: Modifier = Modifier,
    model: SecurityViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onChangePasswordClicked: () -> Unit = {},
    onBindDynamicPasswordClicked: () -> Unit = {},
    onOneTimePasswordClicked: () -> Unit = {},
    onPassKeyList: () -> Unit = {},
    onRemoveAccount: () -> Unit = {}
) {
    // collectAsState recomposes this overload on every new uiState emission. Passing the state as
    // the second positional argument selects the stateless overload, so this call does not
    // recurse.
    val securityUiState by model.uiState.collectAsState()
    SecurityScreen(
        modifier,
        securityUiState,
        onBack,
        onChangePasswordClicked,
        onBindDynamicPasswordClicked,
        onOneTimePasswordClicked,
        onPassKeyList,
        onRemoveAccount
    )
}


@Composable
fun SecurityScreen(
    modifier: Modifier = Modifier,
    uiState: SecurityUiState,
    onBack: () -> Unit = {},
    onChangePasswordClicked: () -> Unit = {},
    onBindDynamicPasswordClicked: () -> Unit = {},
    onOneTimePasswordClicked: () -> Unit = {},
    onPassKeyList: () -> Unit = {},
    onRemoveAccount: () -> Unit = {}
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Toolbar(onBack = onBack)
        // An empty Spacer padded by 8.dp on every side takes 16.dp of height, so the title and the
        // first row each sit 16.dp below the element before them.
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(id = R.string.Security_center),
            fontSize = 28.sp,
            fontWeight = FontWeight.Normal
        )
        Spacer(modifier = Modifier.padding(8.dp))
        HorizontalButton(
            stringResource(R.string.Change_login_password),
            onClick = onChangePasswordClicked
        )
        HorizontalButton(
            stringResource(R.string.Bind_the_email_address),
            subText = stringResource(R.string.Already_binded)
        )
        HorizontalButton(
            stringResource(R.string.Setup_One_Time_Password),
            subText = if (uiState.isGoogleSecret) stringResource(R.string.Already_binded) else null,
            // setup is only offered while no one-time password is bound yet
            onClick = {
                if (!uiState.isGoogleSecret) onBindDynamicPasswordClicked()
            },
        )
        // With the gated click above, at most one one-time-password action is live. When nothing
        // is bound, the setup row is clickable. When a password is bound, the setup row ignores
        // taps and shows the bound label, and this reset row is added.
        if (uiState.isGoogleSecret)
            HorizontalButton(
                stringResource(R.string.Reset_One_Time_Password),
                onClick = { onOneTimePasswordClicked() }
            )
        // The subtitle reads On only when isPasskey is exactly true, and any other value falls to
        // Off. The row stays clickable either way.
        HorizontalButton(
            stringResource(R.string.Passkey_management),
            subText = when (uiState.isPasskey) {
                true -> stringResource(R.string.On)
                else -> stringResource(R.string.Off)
            },
            onClick = onPassKeyList
        )
        HorizontalButton(
            stringResource(R.string.Delete_Account),
            textColor = DarkPrimary,
            onClick = onRemoveAccount
        )
    }
}

@Preview
@Composable
private fun SecurityScreenPreview() {
    AppTheme(null) {
        Surface {
            // This goes through the overload whose model defaults to hiltViewModel(), so the preview
            // obtains a SecurityViewModel as well.
            SecurityScreen()
        }
    }
}

/**
 * Renders the same stateful screen under a Chinese locale, so the localized strings from
 * stringResource can be checked in the layout.
 */
@Preview(locale = "zh")
@Composable
private fun SecurityScreenPreviewZH() {
    AppTheme(null) {
        Surface {
            SecurityScreen()
        }
    }
}

@Preview(locale = "en")
@Composable
private fun SecurityScreenPreviewEN() {
    AppTheme(null) {
        Surface {
            SecurityScreen()
        }
    }
}

/**
 * Night-mode preview of the same screen, rendered through AppTheme with the system dark UI mode
 * set.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SecurityScreenPreviewDark() {
    AppTheme(null) {
        Surface {
            SecurityScreen()
        }
    }
}
