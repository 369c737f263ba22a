/*
 * Shows a deposit screen with a receiving address as a QR code, the network name and the expected
 * confirmation counts, plus buttons to save the card as an image or share the address. The
 * hilt-backed overload collects the view model's state and passes each snapshot to the stateless
 * overload, which lays out the screen and wires the actions. Saving renders the capturable column
 * to a bitmap and hands it to the gallery saver, after a notification permission request on
 * Android 13 and later. Sharing opens a system chooser for a plain-text send of the address. A
 * navigation extension registers the screen under the typed DepositScreen route and reads the
 * chain from it.
 */
package com.galvavik.android.screen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.DepositUiState
import com.galvavik.android.screen.widget.BlackAndWhiteButton
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.widget.rememberQrBitmapPainter
import com.galvavik.android.viewModel.DepositViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import app.image.GalleryBitmapSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.theme.AppTheme

/**
 * DepositScreen
 *
 * @param chain: Chain name
 */
@Composable
fun DepositScreen(
    modifier: Modifier = Modifier,
    chain: String,
    model: DepositViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    // Each new state emitted by the view model recomposes this overload, which passes the fresh
    // snapshot down. Toast messages are routed back to the model through toastNotify.
    val state: DepositUiState by model.uiState.collectAsState()
    DepositScreen(
        modifier = modifier,
        chain = chain,
        uiState = state,
        onToastNotify = { model.toastNotify(it) },
        onBack = onBack,
    )
}

/**
 * The stateless overload holds no model, so previews can call it with a default DepositUiState and
 * an empty chain.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("InlinedApi")
@Composable
fun DepositScreen(
    modifier: Modifier = Modifier,
    chain: String = "",
    uiState: DepositUiState,
    onToastNotify: (String) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // The composition is normally hosted directly in an Activity, which is handed to the gallery
    // saver. Any other Context, such as a preview's, leaves this null and saving does nothing.
    val activity = context as? Activity

    // Create share link intent
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, uiState.address)
        type = "text/plain"
    }
    // The intent is rebuilt on every recomposition, so the chooser always carries the current
    // address. A null title leaves the chooser with the system's default heading.
    val chooser = Intent.createChooser(intent, null)

    // Saving image screenshot
    val captureController = rememberCaptureController()
    // This scope is tied to the composition, so leaving the screen cancels a capture or save that
    // is still running.
    val scope = rememberCoroutineScope()

    // Both strings are resolved here because stringResource works only during composition, and
    // launchSaveImage runs later in a coroutine.
    val savedSuccess = stringResource(R.string.Picture_saved_successfully)
    val savedError = stringResource(R.string.Save_image_into_local_accident_error)
    // The lambda captures this composition's uiState, so the saved file is named after the address
    // that was on screen when it was built.
    val saveImage: () -> Unit = {
        if (activity != null) launchSaveImage(
            scope = scope,
            captureController = captureController,
            activity = activity,
            state = uiState,
            onToastNotify = onToastNotify,
            savedSuccess = savedSuccess,
            savedError = savedError,
        )
    }
    // The image is saved whatever the user answers to the notification permission request
    val notificationPermission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { saveImage() }
    // On API 33 and later, the save runs from the permission result callback above. On older
    // versions it runs at once.
    val onSave = {
        requestNotificationPermission(
            permissionState = notificationPermission,
            onFallback = saveImage,
        )
    }
    val onShare = {
        context.startActivity(chooser)
    }

    // Only the inner capturable column goes into the image. The toolbar and the buttons in this
    // outer column are left out.
    Column(
        Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Toolbar(onBack = onBack)
        Box(
            modifier = Modifier.background(AppTheme.extendedColors.background),
        ) {
            // The capturable modifier marks this column as the region that
            // captureController.captureAsync renders.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .capturable(captureController),
            ) {
                Spacer(modifier = Modifier.padding(8.dp))
                Text(
                    text = stringResource(R.string.Deposit),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                )
                // A Spacer with padding(20.dp) and no size of its own takes 40.dp, because padding
                // is added on both sides. Likewise padding(8.dp) gives a 16.dp gap.
                Spacer(modifier = Modifier.padding(20.dp))
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The background comes before the padding, so the 2.dp padding shows as a
                    // white border around the 200.dp QR code in both light and dark themes.
                    Image(
                        painter = rememberQrBitmapPainter(uiState.address, 200.dp, 0.dp),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .background(Color.White)
                            .padding(2.dp),
                    )
                }
                Spacer(modifier = Modifier.padding(8.dp))
                // The fixed grey hint is centred within the capturable column, so it also appears
                // in the saved image.
                Text(
                    stringResource(R.string.Only_for_sending_Tron_to_this_address__and_does_not_support_depositing_tokens_of_different_values),
                    fontSize = 14.sp,
                    color = Color(0xFFB1B1B1),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.padding(8.dp))
                ChainInfo(chain)
                Spacer(modifier = Modifier.padding(8.dp))
                AddressInfo(uiState.address, onToastNotify)
                Spacer(modifier = Modifier.padding(8.dp))
                PredictInfo(uiState.amountArrives, uiState.amountUnlocks)
                Spacer(modifier = Modifier.padding(16.dp))
            }
        }
        SaveImageShareAddress(onSave, onShare)
    }
}

/**
 * The address has weight 1f, so a long address wraps within the remaining width and the copy icon
 * stays at the end of the row.
 */
@Composable
private fun AddressInfo(
    address: String,
    onCopyNotify: (String) -> Unit = {},
) {
    val clipboardManager = LocalClipboardManager.current
    val copyNotify = stringResource(R.string.Copied_Successfully)
    DefinitionBox(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.Receiving_address),
                modifier = Modifier,
                color = AppTheme.extendedColors.textPrimary,
                fontSize = 16.sp,
            )
            Spacer(modifier = Modifier.padding(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = address,
                    fontSize = 16.sp,
                )
                Icon(
                    painter = painterResource(R.drawable.copy),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 8.dp)
                        .clickable {
                            // The toast is raised before the clipboard write, and both happen in
                            // the same click.
                            onCopyNotify(copyNotify)
                            clipboardManager.setText(AnnotatedString(address))
                        },
                )
            }
        }
    }
}

/**
 * Chain information box
 */
@Composable
private fun ChainInfo(chain: String) {
    DefinitionBox(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(16.dp)) {
            // Weight 1f makes the label take the leftover width, which pushes the chain name to
            // the right edge.
            Text(
                text = stringResource(R.string.Network),
                modifier = Modifier.weight(1f),
                color = AppTheme.extendedColors.textPrimary,
                fontSize = 16.sp,
            )
            Text(
                text = chain,
                modifier = Modifier,
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Definition box
 * A rectangle with rounded corners in a custom theme
 */
@Composable
private fun DefinitionBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier is applied first and the rounded surface background after it, so size
    // modifiers such as fillMaxWidth decide how far the background reaches.
    Box(
        modifier = modifier.background(
            AppTheme.extendedColors.surface,
            RoundedCornerShape(8.dp),
        ),
    ) {
        content()
    }
}

/**
 * Predicted arrival and unlock amounts
 */
@Composable
private fun PredictInfo(amountArrives: String, amountUnlocks: String) {
    DefinitionBox(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The confirmations label is appended after a space to each count. For example,
            // amountArrives "1" gives "1 " followed by the label.
            val confirmationValue = stringResource(R.string.Network_confirmations)
            PredictItem(
                stringResource(R.string.Expected_arrival),
                "$amountArrives $confirmationValue",
            )
            Spacer(modifier = Modifier.padding(4.dp))
            HorizontalDivider()
            Spacer(modifier = Modifier.padding(4.dp))
            PredictItem(
                stringResource(R.string.Expected_unlock),
                "$amountUnlocks $confirmationValue",
            )
        }
    }
}

/**
 * The title fills the remaining width and the value keeps its natural width at the end of the row.
 */
@Composable
private fun PredictItem(title: String, value: String) {
    Row(modifier = Modifier) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.extendedColors.textPrimary,
            fontSize = 16.sp,
        )
        Text(
            text = value,
            modifier = Modifier,
            fontSize = 16.sp,
        )
    }
}

/**
 * Save image and share address
 */
@Composable
private fun SaveImageShareAddress(
    onSave: () -> Unit,
    onShare: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Both buttons have weight 1f and split the width equally. The Spacer between them is
        // 16.dp wide, because padding(8.dp) is added on both sides.
        BlackAndWhiteButton(
            modifier = Modifier.weight(1f),
            stringResource(R.string.Save_as_an_image),
            onClick = onSave,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        CustomGradientButton(
            modifier = Modifier.weight(1f),
            stringResource(R.string.Share_address),
            onClick = onShare,
        )
    }
}

/**
 * The previews pass an empty DepositUiState. A preview Context is not an Activity, so pressing
 * save there does nothing.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF6F7F9)
@Preview(showSystemUi = true)
@Composable
private fun DepositScreenPreview() = AppTheme {
    DepositScreen(uiState = DepositUiState())
}

@Preview(showBackground = true, backgroundColor = 0xFF18191D, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DepositScreenPreviewDark() = AppTheme {
    DepositScreen(uiState = DepositUiState())
}

/**
 * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older versions skip
 * the request and call onFallback directly.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun requestNotificationPermission(
    permissionState: PermissionState,
    onFallback: () -> Unit,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionState.launchPermissionRequest()
    } else {
        onFallback()
    }
}

private fun launchSaveImage(
    scope: CoroutineScope,
    captureController: CaptureController,
    activity: Activity,
    state: DepositUiState,
    onToastNotify: (String) -> Unit,
    savedSuccess: String,
    savedError: String,
) = scope.launch {
    // captureAsync returns a Deferred, and await suspends until the column has been rendered. The
    // result is converted into an Android Bitmap for the gallery saver.
    val bitmap = captureController.captureAsync().await().asAndroidBitmap() ?: return@launch
    // The address becomes the display name of the saved image. Success and failure each show the
    // matching string that was resolved during composition.
    GalleryBitmapSaver.saveBitmap(
        activity = activity,
        bitmap = bitmap,
        displayName = state.address,
        onSavedSuccess = { onToastNotify(savedSuccess) },
        onSavedError = { onToastNotify(savedError) },
    )
}

/**
 * Callers add this to their NavGraphBuilder and supply onBack, which is passed on to the screen's
 * toolbar.
 */
fun NavGraphBuilder.depositComposable(
    onBack: () -> Unit,
) {
    // The chain comes from the typed route's arguments. The view model from hiltViewModel() is scoped
    // to this back stack entry.
    composable<DepositScreen> { backStackEntry ->
        DepositScreen(
            chain = backStackEntry.toRoute<DepositScreen>().chain,
            onBack = onBack,
        )
    }
}
