/*
 * Wraps app UI in a theme that picks a Material color scheme and one of two fixed custom palettes,
 * publishes the palette through a composition local, and repaints the system bars to match. The
 * Material scheme comes from the system wallpaper on Android 12+ when dynamic color is on, and
 * from the fixed schemes otherwise. The custom palette depends only on the dark-mode flag. UI code
 * reads the palette through the MaterialTheme.customColorsPalette extension, which only returns
 * these palettes inside BumblebeeFyiTheme or PreviewTheme.
 */
package com.galvavik.android.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Fixed Material schemes, used only when dynamic color is off or the device is below API 31 (S).
 */
private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

/**
 * Each light value here has a dark counterpart further down with the same name suffix, and the two
 * palette builders below pair them field for field.
 */
val LightBackgroundColor = Color(0xFFFFFFFF)
val LightDialogBackgroundColor = Color(0xFFFFFFFF)
val LightTextColor1 = Color(0xFF747474)
val LightPlaceholderColor1 = Color(0xFFB1B1B1)
val LightTextFieldText1 = Color(0xFF292929)
val LightTextFieldBackground1 = Color(0xFFF7F7F7)
val LightDropdownMenuColor1 = Color(0xFFF7F7F7)
val LightTimeTextColor1 = Color(0xFF747474)
/**
 * Identical to DarkCircularProgressIndicatorColor, so the progress indicator looks the same in
 * both modes.
 */
val LightCircularProgressIndicatorColor = Color(0xFFF18022)

val LightHomeBackground1 = Color(0xFFFFFFFF)
val LightHomeBackground2 = Color(0xFFF7F7F7)
val LightHomeButtonColor1 = Color(0xFFFFEEDF)
val LightHomeTabRowColor1 = Color(0xFFF7F7F7)
val LightHomeTabColor1 = Color(0xFFFFFFFF)
val LightHomeTabTextColor1 = Color(0xFFB1B1B1)

val LightMembershipUUIDColor1 = Color(0xFFB1B1B1)

val LightBindDynamicPasswordText1 = Color(0xFFB1B1B1)

val LightDepositTitleText1 = Color(0xFFB1B1B1)
val LightDepositSaveButtonBackground1 = Color(0xFF000000)

val LightDepositSaveButtonText1 = Color(0xFFFFFFFF)

val LightConfirmOrderHintColor1 = Color(0xFFF7F7F7)

val LightHistoryText1 = Color(0xFFB1B1B1)

val LightToastBackground1 = Color(0xFFFFFFFF)
val LightToastText1 = Color(0xFF676E7D)

val LightDialogButtonColor = Color(0xFF292929)
val LightDialogTextColor = Color.White

val DarkBackgroundColor = Color(0xFF000000)
val DarkDialogBackgroundColor = Color(0xFF000000)
val DarkTextColor1 = Color(0xFFB1B1B1)
val DarkPlaceholderColor1 = Color(0xFF747474)
val DarkTextFieldText1 = Color(0xFFF7F7F7)
val DarkTextFieldBackground1 = Color(0xFF292929)
val DarkDropdownMenuColor1 = Color(0xFF292929)
val DarkTimeTextColor1 = Color(0xFFB1B1B1)
val DarkCircularProgressIndicatorColor = Color(0xFFF18022)

val DarkHomeBackground1 = Color(0xFF181818)
val DarkHomeBackground2 = Color(0xFF000100)
val DarkHomeButtonColor1 = Color(0xFF292929)
val DarkHomeTabRowColor1 = Color(0xFF292929)
val DarkHomeTabColor1 = Color(0xFF181818)
val DarkHomeTabTextColor1 = Color(0xFF747474)

val DarkMembershipUUIDColor1 = Color(0xFF747474)

val DarkBindDynamicPasswordText1 = Color(0xFF747474)

val DarkDepositTitleText1 = Color(0xFF747474)
val DarkDepositSaveButtonBackground1 = Color(0xFFFFFFFF)
val DarkDepositSaveButtonText1 = Color(0xFF000000)

val DarkConfirmOrderHintColor1 = Color(0xFFFFFFFF)

val DarkHistoryText1 = Color(0xFF747474)

/**
 * Toast background and text match the light values, so toasts do not change between modes.
 */
val DarkToastBackground1 = Color(0xFFFFFFFF)
val DarkToastText1 = Color(0xFF676E7D)

val DarkDialogButtonColor = Color(0xFFFFFFFF)
val DarkDialogTextColor = Color.Black

/**
 * Every CustomColorsPalette parameter has a default, as the no-argument call below shows. Any
 * parameter left out here silently takes that default, so a new palette field must be added to
 * both this builder and the dark one.
 */
val LightCustomColorsPalette = CustomColorsPalette(
    backgroundColor = LightBackgroundColor,
    dialogBackgroundColor = LightDialogBackgroundColor,
    textColor1 = LightTextColor1,
    timeTextColor1 = LightTimeTextColor1,
    placeholderColor1 = LightPlaceholderColor1,
    textFieldText1 = LightTextFieldText1,
    textFieldBackground1 = LightTextFieldBackground1,
    dropdownMenuColor1 = LightDropdownMenuColor1,
    circularProgressIndicatorColor = LightCircularProgressIndicatorColor,
    homeBackground1 = LightHomeBackground1,
    homeBackground2 = LightHomeBackground2,
    homeButtonColor1 = LightHomeButtonColor1,
    homeTabRowColor1 = LightHomeTabRowColor1,
    homeTabColor1 = LightHomeTabColor1,
    homeTabTextColor1 = LightHomeTabTextColor1,
    membershipUUIDColor1 = LightMembershipUUIDColor1,
    bindDynamicPasswordText1 = LightBindDynamicPasswordText1,
    depositTitleText1 = LightDepositTitleText1,
    depositSaveButtonBackground1 = LightDepositSaveButtonBackground1,
    depositSaveButtonText1 = LightDepositSaveButtonText1,
    confirmOrderHintColor1 = LightConfirmOrderHintColor1,
    historyText1 = LightHistoryText1,
    toastBackground1 = LightToastBackground1,
    toastText1 = LightToastText1,
    dialogButtonColor = LightDialogButtonColor,
    dialogTextColor = LightDialogTextColor
)

val DarkCustomColorsPalette = CustomColorsPalette(
    backgroundColor = DarkBackgroundColor,
    dialogBackgroundColor = DarkDialogBackgroundColor,
    textColor1 = DarkTextColor1,
    timeTextColor1 = DarkTimeTextColor1,
    placeholderColor1 = DarkPlaceholderColor1,
    textFieldText1 = DarkTextFieldText1,
    textFieldBackground1 = DarkTextFieldBackground1,
    dropdownMenuColor1 = DarkDropdownMenuColor1,
    circularProgressIndicatorColor = DarkCircularProgressIndicatorColor,
    homeBackground1 = DarkHomeBackground1,
    homeBackground2 = DarkHomeBackground2,
    homeButtonColor1 = DarkHomeButtonColor1,
    homeTabRowColor1 = DarkHomeTabRowColor1,
    homeTabColor1 = DarkHomeTabColor1,
    homeTabTextColor1 = DarkHomeTabTextColor1,
    membershipUUIDColor1 = DarkMembershipUUIDColor1,
    bindDynamicPasswordText1 = DarkBindDynamicPasswordText1,
    depositTitleText1 = DarkDepositTitleText1,
    depositSaveButtonBackground1 = DarkDepositSaveButtonBackground1,
    depositSaveButtonText1 = DarkDepositSaveButtonText1,
    confirmOrderHintColor1 = DarkConfirmOrderHintColor1,
    historyText1 = DarkHistoryText1,
    toastBackground1 = DarkToastBackground1,
    toastText1 = DarkToastText1,
    dialogButtonColor = DarkDialogButtonColor,
    dialogTextColor = DarkDialogTextColor
)

/**
 * A static local makes every reader under the provider recompose when the provided value changes.
 * Here it changes only when darkTheme flips. The no-argument default palette is what code sees
 * when it reads the local outside BumblebeeFyiTheme.
 */
val LocalCustomColorsPalette = staticCompositionLocalOf { CustomColorsPalette() }

val MaterialTheme.customColorsPalette: CustomColorsPalette
    @Composable
    get() = LocalCustomColorsPalette.current

@Composable
fun BumblebeeFyiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Example: with darkTheme = true and dynamicColor = true, API 30 falls through to
    // DarkColorScheme, while API 31 gets dynamicDarkColorScheme built from the system palette.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The context is needed only on this branch, because the dynamic schemes read the
            // system's color resources.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    // Dynamic color does not affect this choice, so on Android 12+ the Material colors follow the
    // wallpaper while the custom colors stay fixed.
    val customColorsPalette = if (darkTheme) DarkCustomColorsPalette else LightCustomColorsPalette
    val view = LocalView.current
    // Captured during composition so that the side effect below paints the bars with this
    // composition's palette.
    val backgroundColor = customColorsPalette.backgroundColor

    // Runs after every successful composition, so the status and navigation bars are repainted
    // whenever the theme or palette changes. It does nothing when the hosting view's context is
    // not an Activity.
    SideEffect {
        val activity = view.context as? Activity ?: return@SideEffect
        // Both bars take the palette background, not a color from the Material scheme.
        activity.window.statusBarColor = backgroundColor.toArgb()
        activity.window.navigationBarColor = backgroundColor.toArgb()
        // A light appearance means dark bar icons. Setting it to !darkTheme keeps the icons
        // readable against the light background, and the next line does the same for the
        // navigation bar.
        WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = !darkTheme
        WindowCompat.getInsetsController(activity.window, view).isAppearanceLightNavigationBars = !darkTheme
    }

    // The palette is provided outside MaterialTheme, so content can read the palette and the
    // Material scheme together.
    CompositionLocalProvider(LocalCustomColorsPalette provides customColorsPalette) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = Typography,
            content = content
        )
    }
}

@Composable
fun PreviewTheme(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Uses the defaults, so previews follow the system dark setting and enable dynamic color. The
    // Surface paints a background and sets the content color from the chosen colorScheme.
    BumblebeeFyiTheme {
        Surface(modifier = modifier) {
            content()
        }
    }
}
