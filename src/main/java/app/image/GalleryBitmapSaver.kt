/*
 * Saves a bitmap as a JPEG into the shared Pictures collection and posts a notification naming it.
 * Below Android Q it checks the storage-write permission, writes a file into the public Pictures
 * directory and asks the media scanner to index it. From Q on it inserts a MediaStore row and
 * streams the JPEG into the returned URI. saveBitmap reports through its two callbacks, and after
 * onSavedSuccess it calls showSavedNotification with the prefixed name.
 */
package app.image

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.galvavik.android.R
import com.galvavik.android.repository.storage.MyDataStore
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

object GalleryBitmapSaver {
    fun saveBitmap(activity: Activity,bitmap: Bitmap,displayName:String,onSavedSuccess: () -> Unit,onSavedError:() -> Unit){
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The write permission is checked only below Q; the MediaStore branch used from Q on does
        // not check it.
        val isNeedPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        if (isNeedPermission) {
            val check = ContextCompat.checkSelfPermission(activity, permission)
            if (check != PackageManager.PERMISSION_GRANTED) {
                // When the permission is not granted, the dialog is requested and the method
                // returns without calling either callback, so nothing is saved on this call.
                activity.requestPermissions(arrayOf(permission), 1000)
                return
            }
        }

        val appName = activity.getString(R.string.app_name)
        // This shadows the parameter with a prefixed name; for example, app name "App" and "photo"
        // give "App_photo". That name is used for the file or row and for the notification text.
        val displayName = "${appName}_$displayName"

        try {
            var bitmapUri: Uri? = null

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val directory =  File(imagesDir)
                if (!directory.exists()) {
                    directory.mkdir()
                }
                // The target is Pictures/<prefixed name>.jpg, and FileOutputStream overwrites any
                // existing file with that name.
                val image = File(imagesDir, "$displayName.jpg")
                FileOutputStream(image).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                }
                bitmapUri = Uri.fromFile(image)
                // The file URI is broadcast to the media scanner so the media store indexes the
                // new image.
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, bitmapUri))
                onSavedSuccess()
                showSavedNotification(activity,displayName)
                return
            }
            else{
                // DISPLAY_NAME carries no .jpg suffix here, unlike the file name in the older
                // branch; the MIME type and RELATIVE_PATH place the row as a JPEG under Pictures.
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val resolver = activity.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // A null insert result means no row was created, so the error callback runs and
                // nothing is written.
                if (uri == null) {
                    onSavedError()
                    return
                } else {
                    bitmapUri = uri

// Write contents //
                    val outputStream = resolver.openOutputStream(bitmapUri!!)
                    // use closes the resolver stream after the JPEG is written at quality 90.
                    outputStream?.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                    onSavedSuccess()
                    showSavedNotification(activity,displayName)
                }
            }
        } catch (e: Exception) {
            // Any exception from file, stream or resolver calls in either branch is reported
            // through onSavedError.
            onSavedError()
            e.printStackTrace()
        }
    }

    /**
     * Builds a high-importance channel and posts an auto-cancelling notification whose title and
     * message come from MyDataStore by string resource id.
     */
    fun showSavedNotification(activity: Activity,displayName:String) {
        val store = MyDataStore(activity)
        val title = store.getSynchronousLocalLanguageTranslation(R.string.Picture_saved_to_album)
        val msgFormat = store.getSynchronousLocalLanguageTranslation(R.string.Has_been_saved_to_your_device)
        // String.format fills the fetched message format with displayName, so that format must
        // accept one string argument.
        val message = String.format(msgFormat, displayName)
        val channel = android.app.NotificationChannel("7945132",
            "General Notification", android.app.NotificationManager.IMPORTANCE_HIGH)
        channel.description = "APP internal download message."
        val notificationManager: android.app.NotificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Registering the same channel id again on each call updates the existing channel rather
        // than adding a new one.
        notificationManager.createNotificationChannel(channel)
        // The builder's channel id must match the one registered above, or the notification has no
        // channel to post to.
        val builder = NotificationCompat.Builder(activity,"7945132")
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(activity)) {
            val notification = builder.build()
            // Using a fixed id of 1 means each save replaces the previous saved-image notification
            // instead of adding another one.
            this.notify(1, notification)
        }
    }
}
