/*
 * Builds the body of a delete-confirmation dialog: a close icon, a bold hint, body text and a row
 * holding a Confirm button and a Cancel button. The close icon and the Cancel button both call
 * onDismissRequest, so those two exits behave alike. Only Confirm calls onConfirm. Nothing here
 * hides the dialog; the caller does that in response to either callback.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.Box
import com.galvavik.android.utility.debouncedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import app.ui.theme.AppTheme

@Composable
internal fun DeleteDialogContent(
  modifier: Modifier,
  hint: String,
  text: String,
  onDismissRequest: () -> Unit,
  onConfirm: () -> Unit,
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
    Text(text = hint, color = AppTheme.extendedColors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Text(text = text, fontSize = 16.sp)
    Spacer(modifier = Modifier.padding(8.dp))
    // Both buttons take weight(1f), so they share the width left after the spacer equally. On a
    // 300.dp row, the spacer takes 16.dp and each button gets 142.dp.
    Row {
      // Confirm uses a themed Material button while Cancel uses the gradient button, so the two
      // choices look distinct.
      Button(
        onClick = onConfirm,
        modifier = Modifier.weight(1f),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = AppTheme.extendedColors.buttonBackground,
          contentColor = AppTheme.extendedColors.buttonText,
        ),
      ) {
        Text(text = stringResource(R.string.Confirm))
      }
      Spacer(modifier = Modifier.padding(8.dp))
      CustomGradientButton(
        modifier = Modifier.weight(1f),
        text = stringResource(R.string.Cancel),
        onClick = onDismissRequest
      )
    }
    Spacer(modifier = Modifier.padding(8.dp))
  }
}
