/*
 * Lays out a generic message-dialog body: a close icon, an optional grey bold title, optional body
 * text and one full-width button. The close icon and the button call separate callbacks. The
 * caller therefore decides whether confirming also dismisses the dialog.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.Box
import com.galvavik.android.utility.debouncedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.R

@Composable
internal fun CustomDialogContent(
  modifier: Modifier,
  title: String?,
  text: String?,
  closeButtonText: String?,
  onClick: () -> Unit,
  onDismissRequest: () -> Unit,
) {
  Column(
    modifier = modifier.padding(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      Icon(
        painter = painterResource(id = R.drawable.baseline_close_24),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .size(24.dp)
          .debouncedClickable {
            onDismissRequest()
          }
      )
    }
    Spacer(modifier = Modifier.padding(8.dp))
    // A null title or text draws nothing. With both null, only the icon, the gaps and the button
    // remain.
    title?.let {
      Text(text = it, color = Color(0xFFB0B0AF), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
    text?.let {
      Text(text = it, fontSize = 16.sp)
    }
    Spacer(modifier = Modifier.padding(10.dp))
    // A null closeButtonText falls back to the localized Confirm string. The button runs onClick,
    // not onDismissRequest.
    CustomGradientButton(
      modifier = Modifier.fillMaxWidth(),
      text = closeButtonText ?: stringResource(R.string.Confirm),
      onClick = onClick
    )
    Spacer(modifier = Modifier.padding(8.dp))
  }
}
