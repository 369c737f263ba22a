/*
 * Turns a recorded Picture into a Bitmap of the picture's own width and height, in the capture
 * request's bitmap config.
 */
package app.picture

import android.graphics.Bitmap
import android.graphics.Picture
import capture.CaptureRequest
import kotlinx.coroutines.CoroutineScope

class CreateBitmapLambda(private val target : Picture, private val  request: CaptureRequest){
    suspend fun invoke(scope: CoroutineScope): Any {
        return Bitmap.createBitmap(target, target.width, target.height, request.config)
    }
}
