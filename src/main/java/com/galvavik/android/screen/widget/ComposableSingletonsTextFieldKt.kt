/*
 * Holds one lambda rendering CustomTextFieldHidePassword at full width. Its change handler
 * discards input, so the value passed stays empty.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTextFieldKt {

    internal val lambda_1: @Composable () -> Unit = {
        CustomTextFieldHidePassword("", onValueChange = {  }, modifier = Modifier.fillMaxWidth(), placeholderText = "輸入密碼")
    }
}
