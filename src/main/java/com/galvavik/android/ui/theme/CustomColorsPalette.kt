package com.galvavik.android.ui.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

// Class that stores custom colours
@Stable
data class CustomColorsPalette(
    // Define your custom colours here
    val backgroundColor: Color = Color.Unspecified,
    val dialogBackgroundColor: Color = Color.Unspecified,

    val textColor1: Color = Color.Unspecified,
    val timeTextColor1: Color = Color.Unspecified,

    val placeholderColor1: Color = Color.Unspecified,

    val textFieldText1: Color = Color.Unspecified,
    val textFieldBackground1: Color = Color.Unspecified,
    val dropdownMenuColor1: Color = Color.Unspecified,

    val circularProgressIndicatorColor: Color = Color.Unspecified,

    val homeBackground1: Color = Color.Unspecified,
    val homeBackground2: Color = Color.Unspecified,
    val homeButtonColor1: Color = Color.Unspecified,
    val homeTabRowColor1: Color = Color.Unspecified,
    val homeTabColor1: Color = Color.Unspecified,
    val homeTabTextColor1: Color = Color.Unspecified,
    val membershipUUIDColor1: Color = Color.Unspecified,
    val bindDynamicPasswordText1: Color = Color.Unspecified,
    val depositTitleText1: Color = Color.Unspecified,
    val depositSaveButtonBackground1: Color = Color.Unspecified,
    val depositSaveButtonText1: Color = Color.Unspecified,
    val confirmOrderHintColor1: Color = Color.Unspecified,
    val historyText1: Color = Color.Unspecified,
    // Toast
    val toastBackground1: Color = Color.Unspecified,
    val toastText1: Color = Color.Unspecified,

    val dialogButtonColor: Color = Color.Unspecified,
    val dialogTextColor: Color = Color.Unspecified,
)
