/*
 * Renders the body of a contact-picker dialog: a close icon, a bold title, a search field, a
 * height-capped scrolling list of contacts and a full-width button for managing contacts. The
 * composable keeps no state of its own. The caller owns the search text and the list, receives
 * each keystroke through onSearchChange, and recomposes this content with new values. Taps leave
 * through three callbacks: closing the dialog, choosing a contact, and opening the contact
 * manager.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.clickable
import com.galvavik.android.utility.debouncedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.R
import com.galvavik.android.model.api.response.ContactsResponse
import app.ui.theme.AppTheme

@Composable
internal fun CommonAddressDialogContent(
  modifier: Modifier,
  search: String,
  onSearchChange: (String) -> Unit,
  addressList: List<ContactsResponse>,
  onAddressClick: (ContactsResponse) -> Unit,
  onAddressManager: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Padding comes before clickable, so the area that swallows taps is the padded inner region and
  // not the outer 16.dp margin.
  Column(
    // swallows taps on the dialog content without a ripple
    modifier = modifier.padding(16.dp).clickable(interactionSource = null, indication = null) {
    },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      Icon(
        painter = painterResource(R.drawable.baseline_close_24),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .size(24.dp)
          .debouncedClickable {
            onDismiss()
          },
      )
    }
    // A Spacer with no size but padding(8.dp) takes 8.dp on each side, so every gap of this kind
    // is 16.dp tall.
    Spacer(modifier = Modifier.padding(8.dp))
    Text(
      text = stringResource(R.string.User_Contacts_List),
      color = AppTheme.extendedColors.text,
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
    )
    Spacer(modifier = Modifier.padding(8.dp))
    SearchBar(
      text = search,
      onChange = onSearchChange,
    )
    Spacer(modifier = Modifier.padding(8.dp))
    Divider()
    // The extra gap is added only when there are contacts. With an empty list the divider is not
    // followed by a gap that the spacer before the button would double.
    if (addressList.isNotEmpty()) {
      Spacer(modifier = Modifier.padding(8.dp))
    }
    // The 200.dp cap makes a long list scroll inside the dialog instead of pushing the manage
    // button out of view.
    LazyColumn(
      modifier = Modifier.heightIn(max = 200.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Keying by id keeps each row's identity stable when the list is filtered. Two contacts
      // sharing an id make LazyColumn throw, because its keys must be unique.
      items(
        items = addressList,
        key = {
          it.id
        },
      ) { contact ->
        AddressItem(
          modifier = Modifier.clickable {
            onAddressClick(contact)
          },
          data = contact
        )
      }
    }
    Spacer(modifier = Modifier.padding(8.dp))
    CustomGradientButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.Manage_User_Contacts),
      onClick = onAddressManager
    )
  }
}
