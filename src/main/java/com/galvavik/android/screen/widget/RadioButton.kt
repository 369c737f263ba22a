/*
 * Renders one selectable row of a language list: a label on the left, a radio indicator pushed to
 * the right edge, and an invisible divider beneath, all inside a full-width clickable column. The
 * radio is display-only, so the column's click handler is where onClick runs. Two previews show
 * the checked and unchecked states on dark and light backgrounds.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
private fun LanguageItemPreview() {
    AppTheme.ThemePreview {
        Column {
            LanguageItem(text = "English", checked = true, onClick = {})
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun LanguageItemFalsePreview() {
    AppTheme.ThemePreview {
        Column {
            LanguageItem(text = "中文", checked = false, onClick = {})
        }
    }
}

@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onClick: () -> Unit = {},
) {
    // The caller's modifier is applied first, then the click area spans the whole column, divider
    // included.
    Column(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = text, fontSize = 16.sp)
            // Takes all leftover width, pushing the radio button to the end of the row.
            Spacer(Modifier.weight(1F))
            // Disabled so it does not handle taps itself; disabledSelectedColor repeats the orange
            // so a checked item still looks selected rather than greyed out.
            RadioButton(
                selected = checked,
                onClick = onClick,
                modifier = Modifier.size(20.dp),
                enabled = false,
                colors = RadioButtonDefaults.colors(selectedColor = Color(0xFFF18022), disabledSelectedColor = Color(0xFFF18022))
            )
        }

        // Zero thickness and a transparent color make this divider draw nothing visible.
        HorizontalDivider(thickness = 0.dp, color = Color.Transparent)
    }
}
