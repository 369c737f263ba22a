/*
 * Draws a tappable field showing the selected item or a placeholder, and opens a menu of string
 * options below it. Tapping the field sets a local open flag. Picking an item clears the flag and
 * reports the string through onSelected, and dismissing the menu only clears the flag. The field's
 * measured size is kept in state and read back as the menu width.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.galvavik.android.R
import app.ui.theme.AppTheme

@Composable
fun CustomDropdownMenu(
    modifier: Modifier = Modifier,
    dropdownMenuList: List<String>, selectedItem: String?,
    placeholder: String = stringResource(R.string.Please_select),
    label: String? = null,
    onSelected: (String) -> Unit
) {
    // Open state lives only inside this composable, so callers cannot open or close the menu
    // themselves.
    var isOpenMenu by remember { mutableStateOf(false) }
    // Measured size of the field, used to match the menu width
    var menuSize by remember { mutableStateOf(Size.Zero) }
    Column(modifier = modifier) {
        // onGloballyPositioned stores the field's pixel size after each layout pass. Before the
        // first pass it stays Size.Zero.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 44.dp)
                .background(AppTheme.extendedColors.fieldBackground, RoundedCornerShape(8.dp))
                .clickable(onClick = remember { { isOpenMenu = true } })
                .onGloballyPositioned(remember {
                    { coordinates: LayoutCoordinates ->
                        menuSize = coordinates.size.toSize()
                    }
                })
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only a null selectedItem falls back to the placeholder; an empty string shows as
                // an empty field.
                Text(
                    text = selectedItem ?: placeholder,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.extendedColors.textPrimary,
                    fontSize = 16.sp
                )
                Icon(
                    painter = painterResource(R.drawable.baseline_arrow_drop_down_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        // A null, empty or whitespace-only label draws nothing, so no label row takes space.
        if (!label.isNullOrBlank()) {
            Text(
                text = label,
                modifier = Modifier.padding(top = 4.dp),
                color = Color.Red,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        // The stored pixel width is turned into dp with the current density, so 720 px at density
        // 2.0 gives 360.dp and the menu matches the field width.
        DropdownMenu(
            expanded = isOpenMenu,
            onDismissRequest = remember { { isOpenMenu = false } },
            modifier = Modifier
                .width(with(LocalDensity.current) { menuSize.width.toDp() })
                .background(AppTheme.extendedColors.menuBackground, RectangleShape)
        ) {
            // Each string becomes one item, in list order. Duplicate strings give separate items
            // that report the same value.
            for (it in dropdownMenuList) {
                // The handler is remembered per onSelected and item, so it is rebuilt only when
                // one of them changes.
                val onClick = remember(onSelected, it) {
                    {
                        // The menu closes on every pick, including picking the item that is
                        // already selected, and onSelected still fires in that case.
                        isOpenMenu = false
                        onSelected(it)
                    }
                }
                DropdownMenuItem(
                    text = { Text(it) }, onClick = onClick
                )
            }
        }
    }
}
