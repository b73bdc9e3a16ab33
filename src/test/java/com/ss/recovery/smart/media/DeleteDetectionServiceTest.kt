package com.ss.recovery.smart.media

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ss.recovery.smart.media.service.DetectDeleteFileService
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.utils.AppFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The delete-detection service: scan, copy into the recycle folder, notify, broadcast. */
@RunWith(RobolectricTestRunner::class)
class DeleteDetectionServiceTest {
    @Before
    fun setUp() {
        TestStorage.prepare()
        DetectDeleteFileService.imagesList.clear()
    }

    /** A real PNG of its own size, so each image's bytes differ. */
    private fun png(file: File, width: Int): ByteArray {
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.readBytes()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun serviceCopiesDeletedImagesNotifiesAndBroadcasts() {
        val images = listOf(
            png(File(AppFolder.MIUI_DELETED_GALLERY, "a.png"), 1),
            png(File(AppFolder.MIUI_DELETED_GALLERY, "sub/b"), 2),
            png(File(AppFolder.TRASH, "c.png"), 3),
            png(File(AppFolder.TRASH, "d/e.png"), 4))
        val text = "not an image".toByteArray()
        File(AppFolder.MIUI_DELETED_GALLERY, "notes.txt").writeBytes(text)
        var broadcasts = 0
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
            }, IntentFilter("RECYCLE_REFRESH_RECYCLEBIN"))

        // Native graphics looks up its JNI classes on first decode; off the main thread that can abort.
        BitmapFactory.decodeFile(File(AppFolder.TRASH, "c.png").path)
        val controller = Robolectric.buildService(DetectDeleteFileService::class.java).create().startCommand(0, 1)
        // Waits for the expected broadcasts, then a little longer so that any extra one shows.
        fun awaitBroadcasts(count: Int) {
            val end = System.currentTimeMillis() + 5000
            while (broadcasts < count && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(count, broadcasts)
        }
        awaitBroadcasts(2)

        // One copy per image, though both scans copy from the shared list; each entry is taken off
        // the list as it is copied, so later scans don't copy it again.
        assertTrue(DetectDeleteFileService.imagesList.isEmpty())
        val copies = AppFolder.RECYCLE_PATH.listFiles()!!
        assertTrue(copies.all { it.name.matches(Regex("IMG_.*\\.jpg")) })
        assertEquals(images.map { it.contentToString() }.sorted(), copies.map { it.readBytes().contentToString() }.sorted())
        val notification = shadowOf(controller.get()).lastForegroundNotification!!
        assertEquals("Protection on", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT))

        // A second start scans each folder once more, not once per earlier start.
        controller.startCommand(0, 2)
        awaitBroadcasts(4)
    }

    @Test
    fun mainActivityStartsTheService() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DetectDeleteFileService::class.java.name, started.component!!.className)
    }
}
