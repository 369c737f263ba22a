/*
 * Holds fixed brand colours for the light and dark themes and a data class of colour slots that
 * screens read through role getters. The getters store nothing. Each reads one constructor slot,
 * so several roles share a slot, and recolouring a slot recolours every role mapped onto it.
 */
package app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * LightPrimary and DarkPrimary hold the same value, so the primary brand colour stays the same in
 * both themes.
 */
val LightPrimary = Color(0xFFF18022)
val LightSecondary = Color(0xFF292929)
val LightTertiary = Color(0xFF747474)
val DarkPrimary = Color(0xFFF18022)
val DarkSecondary = Color(0xFFF7F7F7)
val DarkTertiary = Color(0xFFB1B1B1)

/**
 * The app's colours beyond Material's scheme, one slot for each entry of the palette in
 * com.galvavik.android.ui.theme.CustomColorsPalette, in the same order. The named properties
 * below are the roles the screens ask for, each mapped onto one slot.
 */
@Immutable
data class ExtendedColors(
    val backgroundColor: Color,
    val dialogBackgroundColor: Color,
    val textColor1: Color,
    val timeTextColor1: Color,
    val placeholderColor1: Color,
    val textFieldText1: Color,
    val textFieldBackground1: Color,
    val dropdownMenuColor1: Color,
    val circularProgressIndicatorColor: Color,
    val homeBackground1: Color,
    val homeBackground2: Color,
    val homeButtonColor1: Color,
    val homeTabRowColor1: Color,
    val homeTabColor1: Color,
    val homeTabTextColor1: Color,
    val membershipUUIDColor1: Color,
    val bindDynamicPasswordText1: Color,
    val depositTitleText1: Color,
    val depositSaveButtonBackground1: Color,
    val depositSaveButtonText1: Color,
    val confirmOrderHintColor1: Color,
    val historyText1: Color,
    val toastBackground1: Color,
    val toastText1: Color,
    val dialogButtonColor: Color,
    val dialogTextColor: Color,
) {
    // Three roles read backgroundColor, so the screen background, system bars and containers
    // always match.
    val background get() = backgroundColor
    val systemBarColor get() = backgroundColor
    val containerColor get() = backgroundColor
    val surface get() = dialogBackgroundColor
    val secondaryBackground get() = homeBackground2
    // Cards, list items, inputs and fields all share textFieldBackground1.
    val cardBackground get() = textFieldBackground1
    val itemBackground get() = textFieldBackground1
    val inputBackground get() = textFieldBackground1
    val fieldBackground get() = textFieldBackground1
    val menuBackground get() = dropdownMenuColor1
    val tabBackground get() = homeTabRowColor1
    val hintBackground get() = confirmOrderHintColor1
    val buttonBackground get() = dialogButtonColor
    val buttonText get() = dialogTextColor
    // primary reads the progress-indicator slot, not LightPrimary or DarkPrimary above.
    val primary get() = circularProgressIndicatorColor
    val progressIndicator get() = circularProgressIndicatorColor
    val secondary get() = homeButtonColor1
    // Six text roles, titles included, share textFieldText1, and they cannot differ without
    // changing these mappings.
    val text get() = textFieldText1
    val textPrimary get() = textFieldText1
    val primaryText get() = textFieldText1
    val inputText get() = textFieldText1
    val title get() = textFieldText1
    val titleText get() = textFieldText1
    // Secondary text and labels share textColor1, and the hint and muted text below share
    // placeholderColor1.
    val textSecondary get() = textColor1
    val secondaryText get() = textColor1
    val label get() = textColor1
    val labelText get() = textColor1
    val hint get() = placeholderColor1
    val mutedText get() = placeholderColor1
}
