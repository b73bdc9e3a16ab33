/*
 * Runs as a foreground service that, on each start command, scans two folders for files and copies
 * what it finds into the app's recycle folder. onCreate posts the foreground notification first.
 * onStartCommand then puts a folder into each of two LiveData fields, and a single
 * forever-observer on each launches a background coroutine for every value it receives. Each
 * coroutine fills the shared imagesList by scanning, calls copyData to copy and drain the list,
 * and then sends a local refresh broadcast on the main thread. The two scans may run at the same
 * time and share imagesList, which is why it is a copy-on-write list and why each entry is claimed
 * by removing it.
 */
package com.ss.recovery.smart.media.service

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ss.recovery.smart.media.R
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.utils.AppFolder

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetectDeleteFileService : Service() {
    /**
     * Holds the folder for the fetchTrash scan; every assignment, even of the same folder again,
     * makes its observer launch a new scan.
     */
    val deletedDetectionFolder = MutableLiveData<File>()
    /**
     * Holds the folder for the fetchImages scan; like the field above, each assignment starts
     * another scan.
     */
    val deletedDetectionFolder2 = MutableLiveData<File>()

    private var mChannel: NotificationChannel? = null
    private val PRIORITY_MAX = 2
    // The scans run here: a failing scan cancels the notification as the catch below intends, and
    // onDestroy cancels what is still running.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> cancelNotification() })

    companion object {
        private const val FOREGROUND_CHANNEL_ID = "protection_channel_id"
        var isServiceStarted = false
        /**
         * Shared by every instance; both scans add to it and copyData copies and removes each entry.
         */
        var imagesList = CopyOnWriteArrayList<File>()
    }

    override fun onCreate() {
        super.onCreate()
        // From Android O a notification channel must exist before a notification is posted, so
        // that path builds one; older versions go foreground with a blank notification under id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else {
            startForeground(1, Notification())
        }
        isServiceStarted = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        setObserver()
        // START_STICKY asks the system to recreate the service after killing it; the intent may
        // then be null, which does no harm because it is never read.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        Toasty.info(this, "destory").show()
        Log.d("startForeground", "onDestroy: ")
    }

    //Starting Service
    @TargetApi(Build.VERSION_CODES.O)
    private fun startMyOwnForeground() {
        val NOTIFICATION_CHANNEL_ID = "example.permanence"
        val channelName = "Background Service"
        val notificationChannel =
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_NONE
            )
        mChannel = notificationChannel
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        val pendingIntent =
            PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), 0)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(notificationChannel)
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = builder.setOngoing(false)
            .setSmallIcon(R.drawable.ic_delete)
            .setSubText("Protection on")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // Id 2 is the one cancelNotification removes; the pre-O notification under id 1 is not
        // affected by it.
        startForeground(2, notification)
    }

    fun copyData() {
        val dir = AppFolder.RECYCLE_PATH
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // A file that fails to copy is skipped so the rest of the list is still copied. Only the
        // scan that removes an entry copies it, so each found file is copied once.
        for (i in imagesList) {
            try {
                if (imagesList.remove(i)) exportFile(i, dir)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the new file, or null when dst cannot be created or either stream fails to open; an
     * IOException during the copy itself propagates to copyData, which discards it.
     */
    @Throws(IOException::class)
    private fun exportFile(src: File, dst: File): File? {
        //if folder does not exist
        if (!dst.exists()) {
            if (!dst.mkdir()) {
                return null
            }
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The name is IMG_ plus the current time to the second in the form yyyyMMdd_HHmmss and the
        // source path's hash, so copies made in the same second stay apart; always .jpg.
        val expFile = File(dst.path + File.separator + "IMG_" + timeStamp + "_" + src.hashCode().toUInt() + ".jpg")
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null

        try {
            inChannel = FileInputStream(src).channel
            outChannel = FileOutputStream(expFile).channel
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // If the output stream is the one that failed to open, the input channel may already
            // be open, so it is closed before returning.
            inChannel?.close()
            return null
        }

        try {
            if (inChannel != null) {
                // Copies the whole source, starting at byte 0, in one channel-to-channel transfer.
                inChannel.transferTo(0, inChannel.size(), outChannel)
            }
        } finally {
            // Closed in finally so both channels are released even if the copy throws.
            inChannel?.close()
            outChannel?.close()
        }

        return expFile

    }

    /**
     * Must run on the main thread, since setting value and calling observeForever both require it;
     * onStartCommand provides that. On the first call the value is set before the observer exists,
     * and observeForever delivers that pending value at once, so the first scan starts when the
     * observer is registered.
     */
    private fun setObserver() {
        deletedDetectionFolder.value = AppFolder.MIUI_DELETED_GALLERY
        // Observed once: a later start command's new value reruns the same observer.
        if (!deletedDetectionFolder.hasObservers()) deletedDetectionFolder.observeForever {
            try {
                scope.launch {
                    fetchTrash(deletedDetectionFolder.value!!)
                    copyData()
                    // Scanning and copying run on the IO dispatcher; only the broadcast moves to
                    // main, after copyData has drained the list, so receivers see the copies
                    // already made.
                    withContext(Dispatchers.Main) {
                        sendRefreshDataBroadCast()
                    }
                }
            } catch (e: Exception) {
                cancelNotification()
            }

        }

        deletedDetectionFolder2.value = AppFolder.TRASH
        // Same pattern as the first observer, but it scans the trash folder with fetchImages.
        if (!deletedDetectionFolder2.hasObservers()) deletedDetectionFolder2.observeForever {
            try {
                scope.launch {
                    fetchImages(deletedDetectionFolder2.value!!)
                    copyData()
                    withContext(Dispatchers.Main) {
                       sendRefreshDataBroadCast()
                    }
                }
            } catch (e: Exception) {
                cancelNotification()
            }

        }
    }

     fun sendRefreshDataBroadCast() {
        // Only receivers registered with LocalBroadcastManager for this action get it, and the
        // extra is always true.
        val intent = Intent("RECYCLE_REFRESH_RECYCLEBIN")
        intent.putExtra("REFRESH_RECYCLEBIN", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

    }

     /**
      * Recursively walks directory and adds each file that BitmapFactory can read dimensions from.
      * inJustDecodeBounds reads only the header, and a non-image leaves outWidth and outHeight at
      * -1, so it is skipped. A missing or unreadable directory makes listFiles return null and
      * adds nothing.
      */
     fun fetchTrash(directory: File) {
        val files = directory.listFiles()
        if (files != null) {
            for (f in files.indices) {
                if (files[f].isDirectory) {
                    fetchTrash(files[f])
                } else {
                    val imageFile = files[f]
                    val bmOptions = BitmapFactory.Options()
                    bmOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(imageFile.path, bmOptions)
                    if (bmOptions.outWidth != -1 && bmOptions.outHeight != -1) {
                        imagesList.add(imageFile)
                        Log.d("fetchTrash", "fetchTrash: " + imageFile.absolutePath)
                    }
                }
            }
        }
    }

     /**
      * Adds every plain file directly inside directory without checking its format, but hands each
      * subfolder to fetchTrash, so files below the top level are added only if they decode as
      * images.
      */
     fun fetchImages(directory: File) {
        val files = directory.listFiles()
        if (files != null) {
            for (f in files.indices) {
                if (files[f].isDirectory) {
                    fetchTrash(files[f])
                } else {
                    val imageFile = files[f]
                    imagesList.add(imageFile)
                    Log.d("fetchTrash", "fetchTrash: " + imageFile.absolutePath)
                }
            }
        }
    }

    /**
     * Removes the notification that startMyOwnForeground posted under id 2.
     */
    private fun cancelNotification() {
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.cancel(2)
    }
}
