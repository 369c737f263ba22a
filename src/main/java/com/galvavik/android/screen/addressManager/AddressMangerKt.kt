/*
 * Shows a searchable list of saved addresses with a button to add a new one, and registers it as a
 * navigation destination. The stateful overload collects the ViewModel's state and reloads data on
 * each resume. It hands that state to the stateless overload, which draws the toolbar, title,
 * search field, list and button. User actions leave only through callbacks. Search keystrokes go
 * to the ViewModel, which sends back `search` and `addressList` in new state. The NavGraphBuilder
 * extension wires the screen to the `AddressMangerScreen` route type.
 */
package com.galvavik.android.screen.addressManager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.AddressMangerUiState
import com.galvavik.android.screen.widget.AddressItem
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.CustomTextFieldHidePassword
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.AddressMangerViewModel
import app.ui.theme.AppTheme
import com.galvavik.android.utility.debouncedClickable

/**
 * Stateful entry point. It reads state from the ViewModel and passes it to the stateless overload
 * below. Inside a navigation destination, hiltViewModel() is scoped to that back stack entry.
 */
@Composable
fun AddressMangerScreen(modifier: Modifier = Modifier, model: AddressMangerViewModel = hiltViewModel(),
                        onBack: () -> Unit = {},
                        onEditAddress: (AddressId: Int) -> Unit = {},
                        onCreateAddress: () -> Unit = {}
) {
    // Collection pauses while the lifecycle is below STARTED, and the `by` delegate recomposes the
    // screen on every new state value.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Reload the address list every time the screen is resumed
    LifecycleResumeEffect(Unit) {
        // The `Unit` key keeps this effect from restarting on recomposition, so the reload runs
        // once per ON_RESUME, including on return from the edit or create screens.
        model.getCommonAddress()
        // The effect's last statement must be `onPauseOrDispose`, and it is empty here because the
        // reload needs no cleanup.
        onPauseOrDispose { }
    }

    // A method reference is passed for search, so the stateless overload never touches the
    // ViewModel itself.
    AddressMangerScreen(modifier, uiState,
        onBack = onBack,
        onSearch = model::onSearchChange,
        onEditAddress = onEditAddress,
        onCreateAddress = onCreateAddress,
    )
}

@Composable
fun AddressMangerScreen(modifier: Modifier = Modifier, state: AddressMangerUiState = AddressMangerUiState(),
                        onBack: () -> Unit = {},
                        onSearch: (String) -> Unit = {},
                        onEditAddress: (AddressId: Int) -> Unit = {},
                        onCreateAddress: () -> Unit = {}
) {
    // Read here so the click lambda below can clear focus without any composable call inside it.
    val focusManager = LocalFocusManager.current
    // The outer 16dp padding is applied before the system-bar insets. Null interaction source and
    // indication make the tap-to-dismiss area show no ripple.
    Column(
        modifier.fillMaxSize()
            .padding(16.dp)
            .windowInsetsPadding(WindowInsets.systemBars)
            // Tapping outside the search field dismisses the keyboard
            .clickable(interactionSource = null, indication = null) { focusManager.clearFocus() }
    ) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.User_Contacts_List), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(10.dp))
        SearchBar(Modifier, state.search, onSearch)
        Spacer(Modifier.padding(8.dp))
        HorizontalDivider()
        Spacer(Modifier.padding(8.dp))
        // `weight(1f)` gives the list the height left over, which keeps the add button pinned at
        // the bottom.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Stable `id` keys let `animateItem` animate rows as search filters the list, but
            // lazy-list keys must be unique, so duplicate ids would throw.
            items(state.addressList, key = { it.id }) { address ->
                AddressItem(
                    Modifier.debouncedClickable { onEditAddress(address.id) }.animateItem(),
                    address,
                    true
                )
            }
        }
        Spacer(Modifier.padding(8.dp))
        CustomGradientButton(Modifier.fillMaxWidth(), stringResource(R.string.Add_User_Contact), onClick = onCreateAddress)
    }
}

/**
 * With no arguments this renders the default empty state, so no ViewModel or Hilt setup is needed.
 */
@Preview
@Composable
private fun AddressMangerScreenPreview() {
    AppTheme {
        AddressMangerScreen()
    }
}

@Composable
private fun SearchBar(
    modifier: Modifier = Modifier,
    text: String = "",
    onChange: (String) -> Unit = {}
) {
    // The field is fully controlled: it shows `text` from state, and each edit only reaches the
    // screen after `onChange` updates that state.
    CustomTextFieldHidePassword(
        value = text, onValueChange = onChange,
        modifier.fillMaxWidth(),
        placeholderText = stringResource(R.string.Search),
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) })
}

fun NavGraphBuilder.addressMangerComposable(
    onBack: () -> Unit = {},
    onEditAddress: (AddressId: Int) -> Unit = {},
    onCreateAddress: () -> Unit = {},
) {
    // Because `hiltViewModel()` is called inside this destination, each back stack entry for it
    // gets its own ViewModel.
    composable<AddressMangerScreen> { AddressMangerScreen(
        onBack = onBack, onEditAddress = onEditAddress, onCreateAddress = onCreateAddress
    ) }
}
