/*
 * Shows one withdrawal record in full, lets the user copy its address, order and hash fields, and
 * saves the record itself to the gallery as an image. The stateful overload collects the view
 * model's state, builds the copy and save callbacks, and passes them to a stateless overload that
 * only lays the screen out. The capture controller goes in through the `modifier` parameter, which
 * only the inner record column uses, so the toolbar and the save button never appear in the image.
 * DetailRow hides empty values, and the navigation extension forwards the route's back type to
 * `onBack`.
 */
package com.galvavik.android.screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.i18n.stringResource
import app.image.GalleryBitmapSaver
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.WithdrawHistoryViewModel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.launch

@Composable
fun WithdrawHistoryScreen(
    model: WithdrawHistoryViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    val uiState by model.uiState.collectAsState()
    val clipboardManager = LocalClipboardManager.current
    // These messages are resolved here, during composition, so the callbacks below, which run
    // outside composition, only pass finished strings to toastNotify.
    val copied = stringResource(R.string.Copied_Successfully)
    val savedSuccess = stringResource(R.string.Picture_saved_successfully)
    val savedError = stringResource(R.string.Save_image_into_local_accident_error)
    // The cast throws ClassCastException when the composition's context is not itself an Activity,
    // for example a ContextWrapper around one.
    val activity = LocalContext.current as Activity
    // One controller survives recompositions; it is both attached to the record column through
    // `capturable` and asked for the picture on save.
    val captureController = rememberCaptureController()
    val scope = rememberCoroutineScope()
    WithdrawHistoryScreen(
        uiState = uiState,
        modifier = Modifier.capturable(captureController),
        onBack = onBack,
        onCopy = {
            clipboardManager.setText(AnnotatedString(it))
            model.toastNotify(copied)
        },
        onSaveImage = {
            scope.launch {
                // captureAsync gives a Deferred image that is awaited here; the scope belongs to
                // this composition, so leaving the screen cancels a capture still in progress.
                val bitmap = captureController.captureAsync().await().asAndroidBitmap()
                // The order number names the file, and the id is used only when the order number
                // is null; with id 42 and no order number the name is "42". An empty order number
                // does not fall back.
                GalleryBitmapSaver.saveBitmap(
                    activity = activity,
                    bitmap = bitmap,
                    displayName = uiState.systemOrderNumber ?: uiState.id.toString(),
                    onSavedSuccess = { model.toastNotify(savedSuccess) },
                    onSavedError = { model.toastNotify(savedError) },
                )
            }
        },
    )
}

/** The record's detail; only the part in [modifier] (the record itself) is saved as an image. */
@Composable
fun WithdrawHistoryScreen(
    uiState: WithdrawHistoryUiState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onCopy: (String) -> Unit = {},
    onSaveImage: () -> Unit = {},
) {
    // The scrolling column takes all the height left over (weight 1f), which keeps the save button
    // pinned at the bottom while the record scrolls.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
        ) {
            // The caller's modifier comes first in this chain, so the background and padding added
            // after it are part of the captured area. Inside verticalScroll the column is measured
            // at its full height, not clipped to the viewport.
            Column(modifier = modifier.background(AppTheme.extendedColors.background).padding(vertical = 8.dp)) {
                // A nameId of 0 means no string resource, so the raw title from the state is shown
                // instead.
                Text(
                    text = if (uiState.titleType.nameId != 0) stringResource(uiState.titleType.nameId) else uiState.title,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Amount and coin are joined with a space, for example "2 USDT"; the fee row below
                // uses the same form.
                Text("${uiState.amountHuman} ${uiState.coin}", fontSize = 20.sp)
                Spacer(Modifier.padding(8.dp))
                DetailRow(stringResource(R.string.Network), uiState.chain)
                DetailRow(stringResource(R.string.Token_type), uiState.coin)
                DetailRow(stringResource(R.string.Fee), "${uiState.feeHuman} ${uiState.coin}")
                // Only From, To, Order ID and Hash receive onCopy, so only these rows respond to a
                // tap.
                DetailRow(stringResource(R.string.From), uiState.fromAddress, onCopy)
                DetailRow(stringResource(R.string.To), uiState.toAddress, onCopy)
                DetailRow(stringResource(R.string.Create_time), uiState.creatorTime)
                DetailRow(stringResource(R.string.Complete_time), uiState.confirmedTime)
                DetailRow(stringResource(R.string.Order_ID), uiState.systemOrderNumber, onCopy)
                DetailRow(stringResource(R.string.Hash), uiState.transactionHash, onCopy)
                // `label` is a non-null String here; an empty one hides the row, just as DetailRow
                // hides the other empty values.
                if (uiState.label.isNotEmpty()) DetailRow(stringResource(R.string.Type), uiState.label)
            }
        }
        // The button lies outside the scrolling column and outside the captured column, so it
        // stays on screen and is never saved in the image.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Save_as_an_image),
            onClick = onSaveImage,
        )
    }
}

/** One labelled value; a value that can be copied is copied on tap. */
@Composable
private fun DetailRow(label: String, value: String?, onCopy: ((String) -> Unit)? = null) {
    // A null or empty value draws nothing at all, so missing fields leave no blank row or gap.
    // After this check, `value` is smart-cast to a non-null String.
    if (value.isNullOrEmpty()) return
    // The row is clickable only when a copy callback is given. Clickable comes before the padding,
    // so the touch area includes the vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onCopy != null) Modifier.clickable { onCopy(value) } else Modifier)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = AppTheme.extendedColors.textSecondary, fontSize = 14.sp)
        Spacer(Modifier.padding(8.dp))
        Text(value, color = AppTheme.extendedColors.text, fontSize = 14.sp)
    }
}

fun NavGraphBuilder.withdrawHistoryComposable(
    onBack: (WithdrawHistoryBackType) -> Unit,
) {
    // Registers the destination under the route type WithdrawHistoryScreen; the route decoded from
    // the back stack entry supplies backType.
    composable<WithdrawHistoryScreen> {
        val route = it.toRoute<WithdrawHistoryScreen>()
        // The view model comes from the default hiltViewModel(), which is scoped to this back
        // stack entry.
        WithdrawHistoryScreen(onBack = { onBack(route.backType) })
    }
}
