/*
 * Draws the trailing controls of a password field: an optional visibility image and an optional
 * passkey icon, side by side in a Row. It keeps no state of its own. The caller supplies the
 * current hidden flag and both drawable ids, and taps are only reported back through the
 * callbacks. The image changes only once the caller passes a new isHidePassword value in.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galvavik.android.R
import com.galvavik.android.utility.debouncedClickable

internal class HidePasswordTrailingIcon(private val enabledPassword: Boolean, private val isHidePassword: Boolean, private val onPasswordHideChange: (Boolean) -> Unit, private val enabledPasskey: Boolean, private val onPasskeyChange: () -> Unit, private val invision: Int, private val eye: Int) {
    @Composable
    operator fun invoke() {
        Row {
            if (enabledPassword) {
                // When hidden it shows the invision drawable, and when visible it shows eye. A tap
                // requests the opposite of the current flag.
                val icon = remember(isHidePassword) { if (isHidePassword) invision else eye }
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onPasswordHideChange(!isHidePassword) }
                )
            }
            if (enabledPasskey) {
                // The 16dp gap appears only when both icons are shown.
                if (enabledPassword) {
                    Spacer(Modifier.size(16.dp))
                }
                Icon(
                    painter = painterResource(R.drawable.passkey_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .debouncedClickable { onPasskeyChange() }
                )
                Spacer(Modifier.size(8.dp))
            }
        }
    }
}
