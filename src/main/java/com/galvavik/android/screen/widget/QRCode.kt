/*
 * Builds a Compose painter that shows a QR code for a string. A nullable bitmap state drives it.
 * While the state is null, a launched effect encodes the content with ZXing on the IO dispatcher
 * and stores the finished bitmap, and the painter is then rebuilt from whichever bitmap is
 * current. Until that happens, and for empty content, a transparent square of the requested size
 * is shown.
 */
package com.galvavik.android.screen.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun rememberQrBitmapPainter(
    content: String,
    size: Dp = 150.dp,
    padding: Dp = 0.dp,
): BitmapPainter {
    val density = LocalDensity.current
    val sizePx = with(density) { size.roundToPx() }
    val paddingPx = with(density) { padding.roundToPx() }
    // Keyed on content only, so a new string clears the bitmap and triggers regeneration, while a
    // change of size or padding alone keeps the existing bitmap.
    var bitmap by remember(content) { mutableStateOf<Bitmap?>(null) }
    // Storing the bitmap restarts this effect, but the null check then skips the work; a change of
    // keys cancels any generation still running in the child job.
    LaunchedEffect(bitmap, content) {
        if (bitmap == null && content.isNotEmpty()) {
            launch(Dispatchers.IO) {
                val qrCodeWriter = QRCodeWriter()
                var bitmapMatrix: BitMatrix? = null
                try {
                    // The padding in pixels is passed as the MARGIN hint; a WriterException leaves
                    // the matrix null.
                    bitmapMatrix = qrCodeWriter.encode(
                        content,
                        BarcodeFormat.QR_CODE,
                        sizePx,
                        sizePx,
                        mutableMapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to paddingPx),
                    )
                } catch (_: WriterException) {
                }
                // Without a matrix the bitmap stays blank (all white)
                val matrixWidth = bitmapMatrix?.width ?: sizePx
                val matrixHeight = bitmapMatrix?.height ?: sizePx
                val qrCodeBitmap =
                    Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
                // Pixels are copied one by one: at 150dp and density 2.0 the bitmap is 300 by 300,
                // which means 90,000 setPixel calls.
                for (x in 0 until matrixWidth) {
                    for (y in 0 until matrixHeight) {
                        qrCodeBitmap.setPixel(
                            x,
                            y,
                            if (bitmapMatrix?.get(x, y) == true) {
                                android.graphics.Color.BLACK
                            } else {
                                android.graphics.Color.WHITE
                            }
                        )
                    }
                }
                bitmap = qrCodeBitmap
            }
        }
    }
    val bitmapPainter = remember(bitmap) {
        // eraseColor(0) makes the placeholder fully transparent, unlike the white bitmap drawn
        // when encoding fails.
        val target = bitmap ?: Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply {
            eraseColor(0)
        }
        BitmapPainter(target.asImageBitmap())
    }
    return bitmapPainter
}
