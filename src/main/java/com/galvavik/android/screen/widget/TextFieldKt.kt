/*
 * Provides two styled wrappers around OutlinedTextField that share one look: a background-coloured
 * container in every state, transparent indicators, 8dp rounded corners, and 16sp text and
 * placeholder. The password variant builds its trailing controls with HidePasswordTrailingIcon and
 * masks input while both enabledPassword and isHidePassword are true. Its hidden state lives with
 * the caller, who must feed back the value sent through onPasswordHideChange. The code variant
 * always uses a number keyboard and hands its trailing slot to SentCodeTrailingIcon, with the
 * countdown value supplied from outside.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import androidx.compose.foundation.isSystemInDarkTheme
import com.galvavik.android.R

@Composable
fun CustomTextFieldHidePassword(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String = "",
    placeholderText: String = "",
    darkTheme: Boolean = isSystemInDarkTheme(),
    leadingIcon: (@Composable () -> Unit)? = null,
    enabledPassword: Boolean = false,
    isHidePassword: Boolean = true,
    enabledPasskey: Boolean = false,
    onPasskeyChange: () -> Unit = { },
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onPasswordHideChange: (Boolean) -> Unit = { },
) {
    // The drawable ids are chosen by darkTheme, which defaults to the system setting, and are
    // passed to the trailing icon as plain ints.
    val invision = remember(darkTheme) { if (darkTheme) R.drawable.invision_dark else R.drawable.invision }
    val eye = remember(darkTheme) { if (darkTheme) R.drawable.eye_dark else R.drawable.eye }

    // Password fields fall back to a password keyboard when no options are given
    val options = keyboardOptions
        ?: if (enabledPassword) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions()

    // Every indicator is transparent, including in the error state, so an error shows only through
    // the red supporting text.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = AppTheme.extendedColors.background,
        unfocusedContainerColor = AppTheme.extendedColors.background,
        disabledContainerColor = AppTheme.extendedColors.background,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        errorLeadingIconColor = Color.Transparent,
        errorTrailingIconColor = Color.Transparent,
    )

    // Example: enabledPassword = true and isHidePassword = true give PasswordVisualTransformation
    // and, when no keyboardOptions are passed, KeyboardType.Password. With only enabledPasskey
    // set, the text stays visible and only the passkey icon appears.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = AppTheme.extendedColors.text, fontSize = 16.sp),
        label = null,
        placeholder = { Text(text = placeholderText, color = AppTheme.extendedColors.hint, fontSize = 16.sp) },
        leadingIcon = leadingIcon,
        trailingIcon = if (enabledPassword || enabledPasskey) {
            {
                HidePasswordTrailingIcon(
                    enabledPassword = enabledPassword,
                    isHidePassword = isHidePassword,
                    onPasswordHideChange = onPasswordHideChange,
                    enabledPasskey = enabledPasskey,
                    onPasskeyChange = onPasskeyChange,
                    invision = invision,
                    eye = eye
                ).invoke()
            }
        } else {
            // When neither enabledPassword nor enabledPasskey is set, null here leaves out the
            // trailing slot entirely.
            null
        },
        supportingText = if (isError) {
            { Text(errorMessage, color = Color.Red, fontSize = 12.sp) }
        } else {
            // The supporting slot exists only in the error state, so the field has no supporting
            // line otherwise.
            null
        },
        isError = isError,
        visualTransformation = if (enabledPassword && isHidePassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = options,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
    )
}

/**
 * Previews the defaults: both flags are false, so there are no trailing icons, the text is
 * unmasked and the keyboard is the default one.
 */
@Preview
@Composable
private fun CustomTextFieldHidePasswordPreview() {
    AppTheme(null) {
        CustomTextFieldHidePassword(
            value = "",
            onValueChange = {},
            modifier = Modifier,
        )
    }
}

/**
 * Code-entry field. keyboardActions is not exposed and the number keyboard cannot be overridden,
 * while sendTime and enabledSendCode come from the caller on each recomposition.
 */
@Composable
fun CustomTextFieldSentCode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String = "",
    placeholderText: String = "",
    enabledSendCode: Boolean = false,
    sendTime: Int = 0,
    onSendCode: () -> Unit = { },
) {
    // The trailing lambda is always passed, so the slot is present even when enabledSendCode is
    // false and SentCodeTrailingIcon draws nothing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = AppTheme.extendedColors.text, fontSize = 16.sp),
        label = null,
        placeholder = { Text(text = placeholderText, color = AppTheme.extendedColors.hint, fontSize = 16.sp) },
        trailingIcon = { SentCodeTrailingIcon(enabledSendCode = enabledSendCode, sendTime = sendTime, onSendCode = onSendCode).invoke() },
        supportingText = {
            if (isError) {
                // Unlike in the password field, the supportingText lambda is always set, and only
                // its content depends on isError.
                Text(errorMessage, color = Color.Red, fontSize = 12.sp)
            }
        },
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = singleLine,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = AppTheme.extendedColors.background,
            unfocusedContainerColor = AppTheme.extendedColors.background,
            disabledContainerColor = AppTheme.extendedColors.background,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            errorLeadingIconColor = Color.Transparent,
            errorTrailingIconColor = Color.Transparent,
        )
    )
}
