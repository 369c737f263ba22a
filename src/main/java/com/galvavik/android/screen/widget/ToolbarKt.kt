/*
 * Draws a full-width top bar, padded by statusBarTopPadding. One overload shows only a back arrow.
 * The other can also show a language picker pinned to the right edge. The picker keeps its own
 * open or closed flag and looks up the link whose lang equals currentLang, showing that link's
 * flag image and label. Picking a menu entry closes the menu and passes the chosen lang code to
 * the caller. The shown entry changes only when a new currentLang comes back in.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galvavik.android.R
import com.galvavik.android.model.api.response.Link
import app.ui.theme.AppTheme

/**
 * Back-only bar. The arrow is the row's only child, so it sits at the start edge.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarTopPadding(),
    ) {
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = "back",
            modifier = Modifier
                .size(24.dp)
                .clickable { onBack() },
        )
    }
}

/**
 * When showBack is false the arrow is dropped, and the Box below then spans the whole row.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    currentLang: String,
    links: List<Link> = emptyList(),
    showBack: Boolean = true,
    onBack: () -> Unit = {},
    onSelected: (String) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarTopPadding(),
    ) {
        if (showBack) Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = "back",
            modifier = Modifier
                .size(24.dp)
                .clickable { onBack() },
        )
        // weight(1f) gives the Box all the width left after the arrow, so the TopEnd alignment
        // pushes the picker to the far right.
        Box(modifier = Modifier.weight(1f)) {
            MultiLingual(
                modifier = Modifier.align(Alignment.TopEnd),
                currentLang = currentLang,
                links = links,
                onSelected = onSelected,
            )
        }
    }
}

@Composable
private fun MultiLingual(
    modifier: Modifier = Modifier,
    currentLang: String,
    links: List<Link> = emptyList(),
    onSelected: (String) -> Unit,
) {
    // Plain remember, so an open menu closes again after a configuration change recreates the
    // composition.
    var isOpenMenu by remember { mutableStateOf(false) }
    // Keyed on links and currentLang, so the lookup runs again when either changes. If no link
    // matches, or the list is empty, selectedLink is null and the header shows no flag and an
    // empty label. For example, currentLang "en" with only a "zh-tw" link gives null.
    val selectedLink by remember(links, currentLang) {
        mutableStateOf(links.firstOrNull { it.lang == currentLang })
    }

    Column(
        modifier = modifier,
    ) {
        // Tapping anywhere on the header row opens the menu.
        Row(
            modifier = Modifier.clickable { isOpenMenu = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The SVG decoder factory lets flag URLs that point to SVG files be decoded as well as
            // ordinary image formats.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(selectedLink?.flag)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(20.dp, 14.dp)
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = selectedLink?.label ?: "",
                fontSize = 16.sp,
            )
            Icon(
                painterResource(R.drawable.baseline_arrow_drop_down_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        // The menu is placed relative to the Column that holds the header.
        DropdownMenu(
            expanded = isOpenMenu,
            onDismissRequest = { isOpenMenu = false },
            modifier = Modifier.background(AppTheme.colors.background, RectangleShape),
        ) {
            // One item per link, in list order, including the one already selected.
            links.forEach {
                // The menu is closed first, then the lang code is handed out. The header shows the
                // new choice only once the caller passes a matching currentLang.
                DropdownMenuItem(
                    text = { Text(it.label) },
                    onClick = {
                        isOpenMenu = false
                        onSelected(it.lang)
                    },
                    leadingIcon = {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(it.flag)
                                .decoderFactory(SvgDecoder.Factory())
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp, 14.dp)
                        )
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun ToolbarAndMultiLingualPreview() {
    AppTheme.ThemePreview {
        // Here "en" matches no link, so the header shows no flag or label, but the menu still
        // lists the single entry.
        Toolbar(
            currentLang = "en",
            links = listOf(
                Link(
                    url = "",
                    label = "繁體中文",
                    flag = "https://static.example/build/imgs/src/zh-tw.png",
                    lang = "zh-tw",
                )
            ),
            onSelected = {}
        )
    }
}

@Preview
@Composable
private fun ToolbarPreview() {
    AppTheme.ThemePreview {
        // Only onBack is given, so this resolves to the back-only overload, because the other
        // overload needs currentLang and onSelected.
        Toolbar(onBack = {})
    }
}
