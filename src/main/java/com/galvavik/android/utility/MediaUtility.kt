/*
 * Saves a bitmap as a JPEG in the shared Pictures collection, then reports success through the
 * caller's callback and a system notification. Below Android 10, it checks write permission,
 * writes a file directly and broadcasts a media scan. On Android 10 and later, it inserts a
 * MediaStore entry instead. Exceptions become callback messages rather than being thrown.
 */
package com.galvavik.android.utility

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import com.galvavik.android.R
import com.galvavik.android.notification.NotificationControl
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use

/**
 * Function: Media util object.
 */
object MediaUtility {

    /**
     * The activity's permission-result callback receives this request code.
     */
    private const val REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 1000

    fun saveBitmapToMediaStore(
        activity: Activity,
        bitmap: Bitmap,
        displayName: String,
        onSavedNotify: (String) -> Unit
    ) {
        val hasWritePer = hasWriteStoragePermission(activity)
        // When permission is missing, the request is only started and this save is abandoned, so
        // the caller must call again after the user grants it.
        if (!hasWritePer) {
            return
        }
        // The app name prefixes every saved image, and this name is also passed to the
        // notification. The legacy path appends .jpg itself, while the MediaStore path sets only a
        // display name and MIME type.
        val imageNameUseName = activity.getString(R.string.app_name) + "_" + displayName
        try {
            // 版本区分
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dstFilePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString()
                val fileDir: File = File(dstFilePath)
                if (!fileDir.exists()) {
                    fileDir.mkdir()
                }
                val file: File = File(dstFilePath, "$imageNameUseName.jpg")

                FileOutputStream(file).use {
                    // Quality is 100 here but 90 on the MediaStore path, so the two paths produce
                    // different file sizes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
                val fileUri: Uri = Uri.fromFile(file)
                val broadcastIntent: Intent =
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri)
                activity.sendBroadcast(broadcastIntent)

                onSavedNotify(activity.getString(R.string.common_save_notify))
                sendNotify(activity, imageNameUseName)
                // This early return keeps the shared success reporting after the try block from
                // notifying a second time.
                return
            } else { // sdk >= android10
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, imageNameUseName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val contentResolver = activity.contentResolver
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    .also { uri ->
                        if (uri == null) {
                            onSavedNotify("save image into local accident error.")
                            // This non-local return leaves the whole function, skipping the
                            // success notification below.
                            return
                        }
                        contentResolver.openOutputStream(uri).also { outputStream ->
                            outputStream.use { out ->
                                if (out != null) {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                                }
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            onSavedNotify(
                e.message ?: "save image into local accident error,but error not message."
            )
            e.printStackTrace()
            return
        }

        // Only the Android 10+ path reaches this point. Errors while notifying go to the same
        // callback instead of propagating.
        try {
            onSavedNotify(activity.getString(R.string.common_save_notify))
            sendNotify(activity, imageNameUseName)
        } catch (e: Exception) {
            onSavedNotify(
                e.message ?: "save image into local accident error,but error not message."
            )
            e.printStackTrace()
        }
    }

    /**
     * 发送信息
     */
    private fun sendNotify(activity: Activity, imageName: String) {
        NotificationControl.imageSaveSuccessNotification(imageName, activity)
    }

    private fun hasWriteStoragePermission(activity: Activity): Boolean {
        // From API 29, MediaStore inserts need no write permission, so the check is skipped.
        return if (android.os.Build.VERSION.SDK_INT >= 29) {
            true
        } else if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSIONS_CODE_WRITE_STORAGE
            )
            false
        } else true
    }
}
