package com.galvavik.android.screen.passkey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.galvavik.android.R
import app.ui.theme.AppTheme

// Label shown inside the delete button
internal val deleteButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Delete),
        color = AppTheme.extendedColors.buttonText,
        fontSize = 17.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
