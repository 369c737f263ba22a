/*
 * Renders a status message as an elevated, rounded card, plus a design preview. A full-width outer
 * box centers the card, and the card wraps its content. A nullable flag picks one of three leading
 * layouts: a success tile, a failure tile, or text alone.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galvavik.android.R
import app.ui.theme.AppTheme

/**
 * Shows [message] in a centered card. A success or failure icon is drawn in front of the
 * text when [isSuccess] is true or false; no icon is drawn when it is null.
 */
@Composable
fun WarnBarHost(
    modifier: Modifier = Modifier,
    message: String,
    isSuccess: Boolean? = null,
) {
    // The caller's modifier goes on this box, and it fills the width so that the Surface's center
    // alignment places the card mid-row rather than at the start.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Both colors come from AppTheme, so an AppTheme must wrap this call, as the preview does.
        Surface(
            modifier = Modifier.align(Alignment.Center),
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.surface,
            tonalElevation = 4.dp,
            shadowElevation = 4.dp
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(16.dp)
            ) {
                // The branch is on a nullable Boolean, so null falls to the empty else branch and
                // the text follows the 16.dp padding directly.
                when (isSuccess) {
                    true -> {
                        // The 40.dp tile shares the card's 8.dp corner radius and centers a 24.dp
                        // icon, leaving (40 - 24) / 2 = 8.dp on each side.
                        Box(
                            modifier = Modifier.size(40.dp).background(
                                Color(0xFFDBFBE6),
                                RoundedCornerShape(8.dp)
                            )
                        ) {
                            Image(
                                painter = painterResource(R.drawable.success_toaster),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center).size(24.dp)
                            )
                        }
                        // The spacer sits inside each branch, so the 8.dp gap appears only when an
                        // icon is drawn.
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // This tile repeats the success layout and differs only in tint and drawable,
                    // so any layout change must be made in both branches.
                    false -> {
                        Box(
                            modifier = Modifier.size(40.dp).background(
                                Color(0xFFFDE1E1),
                                RoundedCornerShape(8.dp)
                            )
                        ) {
                            Image(
                                painter = painterResource(R.drawable.failure_toaster),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center).size(24.dp)
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    else -> {}
                }
                // No line limit is set, so a long message wraps and makes the card taller.
                Text(
                    message,
                    color = AppTheme.colors.text
                )
            }
        }
    }
}

/**
 * The preview shows only the success branch.
 */
@Preview
@Composable
private fun WarnBarHostPreview() {
    AppTheme {
        WarnBarHost(message = "Message", isSuccess = true)
    }
}
