/*
 * Renders the trailing part of a code-entry field. It shows nothing when sending is disabled;
 * otherwise it shows either a tappable send label or the current sendTime number. The value is
 * shown exactly as given, so any countdown must be driven by the caller.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.i18n.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.utility.debouncedClickable

internal class SentCodeTrailingIcon(private val enabledSendCode: Boolean, private val sendTime: Int, private val onSendCode: () -> Unit) {
    @Composable
    operator fun invoke() {
        if (enabledSendCode) {
            // A send time of 0 shows the send action, otherwise the remaining count
            if (sendTime == 0) {
                Text(stringResource(R.string.Send), color = Color(0xFFF18022), fontSize = 16.sp, modifier = Modifier.padding(end = 8.dp).debouncedClickable { onSendCode() })
            } else {
                // Any nonzero value, including a negative one, shows as plain text with no click
                // handler. Sending therefore stays unavailable until sendTime is 0.
                Text("$sendTime", color = AppTheme.extendedColors.primary, fontSize = 16.sp, modifier = Modifier.padding(end = 8.dp))
            }
        }
    }
}
