/*
 * Shared buttons and a settings row, all 48dp high with 8dp rounded corners except the row.
 * CustomGradientButton turns the Material container transparent in both states and paints its own
 * gradient inside, and ConfirmButton simply delegates to it. OutlineButton takes its border and
 * text from the same accent colour. HorizontalButton picks its icon by system dark theme and uses
 * `label` to decide which string sits on the left and which on the right.
 */
package com.galvavik.android.screen.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.galvavik.android.R

/**
 * `accent` is shared by the gradient's first stop and by OutlineButton's border and text;
 * `accentLight` is used only as the gradient's second stop.
 */
private val accent = Color(0xFFF18022)
private val accentLight = Color(0xFFF5A25C)

/** The app's main action: white text on an orange gradient, grey when disabled. */
@Composable
fun CustomGradientButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When disabled, both stops are the same colour, so the gradient becomes a flat fill and the
    // button keeps the same shape and code path.
    val brush = if (enabled) Brush.horizontalGradient(listOf(accent, accentLight))
    else Brush.horizontalGradient(listOf(Color(0xFFB1B1B1), Color(0xFFB1B1B1)))
    // Both container colours are transparent, so Material draws no fill of its own in either state
    // and the Box's brush is the only background.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(8.dp),
        contentPadding = ButtonDefaults.ContentPadding,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
    ) {
        // The Box fills the width and paints the brush in the same 8dp shape as the button, so its
        // corners line up with the button's outline.
        Box(
            modifier = Modifier.fillMaxWidth().background(brush, RoundedCornerShape(8.dp)).padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The text colour is set explicitly, so it stays white even when disabled instead of
            // taking Material's disabled content colour.
            Text(text, color = Color.White, fontSize = 16.sp)
        }
    }
}

/** A secondary action in the theme's button colours. */
@Composable
fun BlackAndWhiteButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Unlike the gradient button, this one has no enabled parameter, so it is always enabled.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.extendedColors.buttonBackground,
            contentColor = AppTheme.extendedColors.buttonText,
        ),
    ) {
        Text(text, fontSize = 16.sp)
    }
}

/** A dialog's dismissing action, outlined. */
@Composable
fun OutlineButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit,
) {
    // This button's border and text both take the accent colour, matching the gradient button's
    // first stop.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, accent),
    ) {
        Text(text, color = accent, fontSize = 16.sp)
    }
}

/** A dialog's confirming action. */
@Composable
fun ConfirmButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // ConfirmButton does not pass an enabled flag, so it is always enabled.
    CustomGradientButton(modifier = modifier, text = text, onClick = onClick)
}

/**
 * A settings row: an optional icon, the text (or the label, with the text as its value on the
 * right), an optional note, and an arrow when the row does something.
 */
@Composable
fun HorizontalButton(
    text: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    subText: String? = null,
    @DrawableRes icon: Int? = null,
    @DrawableRes darkIcon: Int? = null,
    textColor: Color = AppTheme.extendedColors.text,
    onClick: (() -> Unit)? = null,
) {
    // The row is clickable only when onClick is set. Clickable comes before the padding, so the
    // 16dp vertical padding is part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dark icon is used only in the system dark theme and only when given; otherwise
            // `icon` is used. With darkIcon null in dark mode, `icon` is shown; with both null,
            // the icon and its spacer are skipped.
            val iconId = if (isSystemInDarkTheme()) darkIcon ?: icon else icon
            if (iconId != null) {
                Image(painterResource(iconId), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
            }
            // When a label is given it takes the left side, and `text` moves to the right as the
            // value.
            Text(label ?: text, color = textColor, fontSize = 16.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With label "Language" and text "English", the left shows Language and the right
            // shows English. When a label is set, subText is never shown.
            val value = if (label != null) text else subText
            if (value != null) Text(value, color = AppTheme.extendedColors.secondaryText, fontSize = 14.sp)
            // The arrow appears only when the row has an action, matching the clickable condition
            // above.
            if (onClick != null) {
                Icon(
                    painterResource(R.drawable.baseline_keyboard_arrow_right_24),
                    contentDescription = null,
                    tint = AppTheme.extendedColors.secondaryText,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}
