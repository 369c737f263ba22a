/*
 * Builds the app's Compose theme. The Material colour scheme is either drawn from the wallpaper on
 * Android 12 and later or taken from the fixed light and dark schemes, and a matching extended
 * colour set is picked. Outside previews the data store is fetched from Hilt. A side effect then
 * colours the status bar and sets the bar icon appearance, and composition locals supply the
 * extended colours and the store around MaterialTheme. AppTheme forwards to the top-level
 * functions, and its invoke form always turns dynamic colour off.
 */
package app.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.i18n.LocalTextColorDataStore
import com.galvavik.android.di.MyDataStoreEntryPoint
import com.galvavik.android.repository.storage.MyDataStore
import dagger.hilt.android.EntryPointAccessors
import com.galvavik.android.ui.theme.Typography
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Only three roles are set here, so every other role keeps the lightColorScheme default.
 */
val LightScheme: ColorScheme = lightColorScheme(
    primary = LightPrimary,
    secondary = LightSecondary,
    tertiary = LightTertiary
)
val DarkScheme: ColorScheme = darkColorScheme(
    primary = DarkPrimary,
    secondary = DarkSecondary,
    tertiary = DarkTertiary
)

/**
 * Arguments are positional, so their order must follow the ExtendedColors constructor, and adding
 * a parameter there shifts every later colour.
 */
val LightExtendedColors: ExtendedColors = ExtendedColors(
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFF747474),
    Color(0xFF747474),
    Color(0xFFB1B1B1),
    Color(0xFF292929),
    Color(0xFFF7F7F7),
    Color(0xFFF7F7F7),
    Color(0xFFF18022),
    Color(0xFFFFFFFF),
    Color(0xFFF7F7F7),
    Color(0xFFFFEEDF),
    Color(0xFFF7F7F7),
    Color(0xFFFFFFFF),
    Color(0xFFB1B1B1),
    Color(0xFFB1B1B1),
    Color(0xFFB1B1B1),
    Color(0xFFB1B1B1),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFFF7F7F7),
    Color(0xFFB1B1B1),
    Color(0xFFFFFFFF),
    Color(0xFF676E7D),
    Color(0xFF292929),
    Color.White,
)
/**
 * Keep the same slot order as the light set, so that one position means the same role in both
 * themes.
 */
val DarkExtendedColors: ExtendedColors = ExtendedColors(
    Color(0xFF000000),
    Color(0xFF000000),
    Color(0xFFB1B1B1),
    Color(0xFFB1B1B1),
    Color(0xFF747474),
    Color(0xFFF7F7F7),
    Color(0xFF292929),
    Color(0xFF292929),
    Color(0xFFF18022),
    Color(0xFF181818),
    Color(0xFF000100),
    Color(0xFF292929),
    Color(0xFF292929),
    Color(0xFF181818),
    Color(0xFF747474),
    Color(0xFF747474),
    Color(0xFF747474),
    Color(0xFF747474),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF747474),
    Color(0xFFFFFFFF),
    Color(0xFF676E7D),
    Color(0xFFFFFFFF),
    Color.Black,
)

/**
 * A static local recomposes the whole subtree when its value changes. The light default lets code
 * outside Theme still read colours.
 */
val ExtendedColorsLocal = staticCompositionLocalOf {
    LightExtendedColors
}

@Composable
fun Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Wallpaper colours need API 31. For example, dynamicColor true on API 30 with darkTheme true
    // falls through to DarkScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        else  ->
           if ( darkTheme) DarkScheme else LightScheme
    }
    // This choice follows darkTheme alone, so the extended colours never take on wallpaper
    // colours.
    val extendedColors = when {
        darkTheme -> DarkExtendedColors
        else -> LightExtendedColors
    }

    // No Hilt graph is available in previews, so the store is only looked up at runtime.
    val dataStore: MyDataStore? = if (LocalInspectionMode.current) null
    else {
        // This comes from the application-level Hilt entry point and runs on every composition.
        val context = LocalContext.current
        EntryPointAccessors.fromApplication(
            context,
            MyDataStoreEntryPoint::class.java
        ).myDataStore
    }

    val view=LocalView.current

    // The value is read here, so the effect applies the colour captured in this composition.
    val systemBars=extendedColors.systemBarColor

    // Runs after every successful composition, so the bars update again whenever darkTheme
    // changes.
    SideEffect {
        // If the view's context is not an Activity, the bars are left unchanged.
        val window=(view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = systemBars.toArgb()

        WindowCompat.getInsetsController(window,view).apply {
            // Light appearance gives dark bar icons, so it is on only for the light theme.
            isAppearanceLightStatusBars=!darkTheme
            isAppearanceLightNavigationBars=!darkTheme
        }
    }

    // Readers of LocalTextColorDataStore must handle null, because previews supply no store.
    CompositionLocalProvider(
        ExtendedColorsLocal provides extendedColors,
        LocalTextColorDataStore provides dataStore
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = Typography,
            content = content
        )
    }
}

@Composable
fun ThemePreview(
    modifier: Modifier = Modifier,
    content: @Composable ()->Unit
){
    // Uses Theme's defaults, so the system dark mode is followed and dynamic colour is on.
    Theme{
        Box(modifier=modifier){
            content()
        }
    }
}

/**
 * Extended colors provided by [Theme].
 */
@Composable
fun MaterialTheme.extendedColors(): ExtendedColors = ExtendedColorsLocal.current

/**
 * The theme as the screens use it: AppTheme { } applies it (light or dark following the night
 * mode the app sets, without wallpaper colours), and extendedColors / colors read its colours.
 */
object AppTheme {
    val extendedColors: ExtendedColors
        @Composable @ReadOnlyComposable get() = ExtendedColorsLocal.current

    /**
     * Returns the same value as extendedColors under a second name.
     */
    val colors: ExtendedColors
        @Composable @ReadOnlyComposable get() = ExtendedColorsLocal.current

    /**
     * A null darkTheme falls back to the system setting.
     */
    @Composable
    operator fun invoke(darkTheme: Boolean? = null, content: @Composable () -> Unit) =
        Theme(darkTheme = darkTheme ?: isSystemInDarkTheme(), dynamicColor = false, content = content)

    /**
     * The call is fully qualified because an unqualified Theme here would resolve to this member
     * and call itself.
     */
    @Composable
    fun Theme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) =
        app.ui.theme.Theme(darkTheme, dynamicColor, content)

    /**
     * Qualified for the same reason as Theme above.
     */
    @Composable
    fun ThemePreview(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
        app.ui.theme.ThemePreview(modifier, content)
}
