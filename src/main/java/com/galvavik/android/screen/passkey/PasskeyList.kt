/*
 * Shows the user's passkey credentials as a list, with a button to create another. The first
 * overload gets a Hilt ViewModel, collects its UI state and asks it to reload credentials on every
 * resume. It then hands that state to the second overload, which has no ViewModel and only lays
 * out the toolbar, title, list or empty message, and create button. Clicks are not handled here:
 * they go up through callbacks to whoever sets up the navigation, and the NavGraphBuilder
 * extension at the end registers this screen as a destination.
 */
package com.galvavik.android.screen.passkey

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.galvavik.android.R
import com.galvavik.android.model.api.response.CredentialResponse
import com.galvavik.android.screen.uiState.PasskeyListUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.HorizontalButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.PasskeyListViewModel
import androidx.navigation.compose.composable

/**
 * Stateful entry point: it turns the ViewModel's state into a plain PasskeyListUiState and
 * forwards the callbacks unchanged. Unlike the stateless overload, onAddPasskey has no default, so
 * direct callers must supply it.
 */
@Composable
fun PasskeyListScreen(
    modifier: Modifier = Modifier,
    viewModel: PasskeyListViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    editPasskey: (CredentialResponse) -> Unit = {},
    onAddPasskey: () -> Unit,
) {
    // Each new state value from the ViewModel recomposes this function, which passes the fresh
    // list down.
    val uiState by viewModel.uiState.collectAsState()
    // Refresh the credential list every time the screen resumes
    LifecycleResumeEffect(Unit) {
        viewModel.updateCredentials()
        // The block must end with onPauseOrDispose. It is empty because nothing started on resume
        // needs undoing.
        onPauseOrDispose { }
    }
    PasskeyListScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onAddPasskey = onAddPasskey,
        editPasskey = editPasskey
    )
}

/**
 * Stateless layout driven only by uiState and callbacks, so it can be shown without a ViewModel.
 */
@Composable
fun PasskeyListScreen(
    modifier: Modifier = Modifier,
    uiState: PasskeyListUiState,
    onBack: () -> Unit = {},
    onAddPasskey: () -> Unit = {},
    editPasskey: (CredentialResponse) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp)
    ) {
        Toolbar(
            onBack = onBack
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Passkey_list),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // weight(1f) gives this box all the height left over after the toolbar, title, spacers and
        // button. The create button therefore stays at the bottom while a long list scrolls inside
        // the box.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // An empty list, such as zero registered credentials, shows the message. Three
            // credentials would give three clickable rows instead.
            if (uiState.list.isEmpty()) {
                PasskeyListEmpty(
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                PasskeyListContent(
                    modifier = Modifier.fillMaxSize(),
                    list = uiState.list,
                    onItemClick = editPasskey
                )
            }
        }
        Spacer(modifier = Modifier.padding(8.dp))
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Create_Passkey),
            onClick = onAddPasskey,
        )
    }
}

@Composable
fun PasskeyListContent(
    modifier: Modifier = Modifier,
    list: List<CredentialResponse>,
    onItemClick: (CredentialResponse) -> Unit = {},
) {
    LazyColumn(modifier = modifier) {
        // No key is given to items, so rows are tracked by their position in the list.
        items(list) { item ->
            PasskeyListItem(
                item = item,
                onClick = {
                    onItemClick(
                        item
                    )
                }
            )
        }
    }
}

@Composable
fun PasskeyListEmpty(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(
                vertical = 8.dp
            ),
            text = stringResource(R.string.Passkey_not_register_yet),
            textAlign = TextAlign.Center
        )
        HorizontalDivider()
    }
}

@Composable
fun PasskeyListItem(
    item: CredentialResponse,
    onClick: () -> Unit
) {
    HorizontalButton(
        text = item.alias ?: "null",
        onClick = onClick,
    )
}

/**
 * Registers the screen as a navigation destination and passes the three callbacks straight through
 * to the stateful overload.
 */
fun NavGraphBuilder.passkeyListComposable(
    onBack: () -> Unit = {},
    editPasskey: (CredentialResponse) -> Unit = {},
    onAddPasskey: () -> Unit = {},
) {
    // No ViewModel is passed here, so the default hiltViewModel() is used, scoped to this
    // destination's back stack entry.
    composable<PasskeyListScreen> {
        PasskeyListScreen(
            onBack = onBack,
            editPasskey = editPasskey,
            onAddPasskey = onAddPasskey,
        )
    }
}
