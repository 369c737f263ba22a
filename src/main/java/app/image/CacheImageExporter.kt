/*
 * Writes a bitmap as a quality-100 PNG into an images folder under the app cache directory and
 * returns a FileProvider content URI for it, using the authority packageName plus ".provider". Any
 * exception, including getUriForFile throwing because no provider matches that authority, is
 * printed, and the result is then null.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.galvavik.android.R
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 作用：把位图写入应用内部缓存目录，并生成可分享的FileProvider URI。
 * 影响：异常时返回null。
 */
object CacheImageExporter {
    fun saveToCache(context: Context, bitmap: Bitmap): Uri? {
        var outputUri: Uri? = null
        val appName = context.getString(R.string.app_name)
        // The name is the app name, a hyphen, a yyyyMMddHHmmss timestamp and .png, so two saves
        // within the same second write to one file.
        val displayName = "$appName-${
            LocalDateTime
                .now()
                .format(
                    DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                )
        }" + ".png"

        val outputDirectory = File(context.cacheDir, "images")
        try {
            // mkdirs returns false without throwing when the folder already exists, so repeated
            // calls are fine.
            outputDirectory.mkdirs()
            val image = File(outputDirectory, "$displayName")
            FileOutputStream(image).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }
            // 对接 FileProvider
            outputUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                image
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputUri
    }
}
