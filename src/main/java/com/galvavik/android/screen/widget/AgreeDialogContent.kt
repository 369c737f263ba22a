/*
 * Lays out the body of an agreement dialog: a centred heading, the title of the agreement at
 * currentIndex, a horizontal pager with one scrollable text page per agreement, a row of page
 * dots, and an agree button that only calls onDismiss. currentIndex is the state shared between
 * pager and title: pages write the pager's current page into it and the title reads it, so a swipe
 * changes the title on the next recomposition. The pager reads its page count through a provider
 * that is remembered per agreements list.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.i18n.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.AppResources
import com.galvavik.android.model.Agreement
import app.ui.theme.AppTheme

/**
 * agreements must not be empty, and currentIndex must hold a valid index into it, or the title
 * lookup below throws. The pager always starts at page 0, whatever currentIndex holds, and each
 * composed page writes the pager's current page back into currentIndex.
 */
@Composable
fun AgreeDialogContent(
    modifier: Modifier,
    agreements: List<Agreement>,
    currentIndex: MutableIntState,
    onDismiss: () -> Unit
) {

    // 内容区域的空点击处理
    val onContentClick = remember { {} }

    // 协议列表数量提供者
    val agreementsCountProvider = remember(agreements) { { agreements.size } }
    // The remembered no-op click handler with no indication absorbs taps anywhere on the content
    // without showing a ripple.
    Column(
        modifier = modifier
            .padding(16.dp)
            .clickable(interactionSource = null, indication = null, onClick = onContentClick)
    ) {
        // 标题：协议
        Text(
            text = stringResource(AppResources.string.Agreement),
            color = AppTheme.extendedColors.primary,
            fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        // A Spacer with only padding has no content size, so 4dp of padding on each side gives an
        // 8dp gap.
        Spacer(modifier = Modifier.padding(4.dp))
        //  协议标题
        Text(
            agreements[currentIndex.intValue].title,
            color = Color(0xFFF18022),
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.padding(4.dp))
        // 分页器状态
        val pagerState = rememberPagerState(pageCount = agreementsCountProvider)
        // 水平分页器显示协议内容
        HorizontalPager(state = pagerState) { pageIndex ->
            currentIndex.intValue = pagerState.currentPage
            // size fixes each page at 160 by 450dp, and fillMaxWidth after it can only fill those
            // 160dp, so every page gets the same box whatever the length of its text.
            Column(
                modifier = Modifier
                    .size(width = 160.dp, height = 450.dp)
                    .fillMaxWidth()
                    .background(AppTheme.extendedColors.surface, RoundedCornerShape(8.dp))
            ) {
                // Long text scrolls inside the fixed page height; each page remembers its own
                // scroll state, and the padding sits inside the scrolled content.
                Text(
                    text = agreements[pageIndex].content,
                    color = AppTheme.extendedColors.text,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(6.dp)
                )
            }
        }
        Spacer(modifier = Modifier.padding(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // There is one dot per page, black for the current page and gray for the rest; with
            // three agreements and page 1 showing, the row is gray, black, gray.
            repeat(pagerState.pageCount) { iteration ->
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(if (pagerState.currentPage == iteration) Color.Black else Color.Gray)
                        .size(10.dp)
                )
            }
        }
        // 8dp of padding on each side leaves a 16dp gap above the button.
        Spacer(modifier = Modifier.padding(8.dp))
        // 同意按钮
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(AppResources.string.Agree),
            onClick = onDismiss,
        )

    }

}
