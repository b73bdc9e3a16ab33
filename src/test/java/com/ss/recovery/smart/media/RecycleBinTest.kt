/*
 * Tests the recycle list on MainActivity's recycle page and the two recycle viewers against real
 * files in AppFolder.RECYCLE_PATH. setUp writes three images, two mp4 files and a .txt file that
 * no filter lists. Helpers open the recycle page, tap each grid cell to learn which file it opens,
 * and pick filter items from the popup. Expected orders come from listFiles at run time, since
 * File.listFiles guarantees no order. The viewer tests insert rows into each activity's UserDao
 * and check that undo and delete remove only the matching row and the file.
 */
package com.ss.recovery.smart.media

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.activites.RecycleBinPictureViewActivity
import com.ss.recovery.smart.media.ui.activites.RecycleVideoPreviewActivity
import com.ss.recovery.smart.media.ui.fragments.RecycleBinFragment
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.VideoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.time.Duration

/** Recycle bin: the list on MainActivity's recycle page and the recycle viewers. */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    /**
     * A getter, so every read goes to AppFolder's current path.
     */
    private val bin get() = AppFolder.RECYCLE_PATH

    @Before
    fun setUp() {
        TestStorage.prepare()
        bin.mkdirs()
        // Each file holds its own name. With the .txt file left out, the list has 3 + 2 = 5 items,
        // the count the refresh test expects.
        listOf("a.jpg", "b.png", "c.webp", "v1.mp4", "v2.mp4", "n.txt").forEach { File(bin, it).writeText(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The main screen opens on another page, so the recycle tab is tapped first. Clearing started
     * activities drops the StylishTextActivity launch, so shown() reads only viewer intents.
     */
    private fun launchRecyclePage(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navRecycleLayout).performClick()
        idle()
        shadowOf(main).clearNextStartedActivities()
        // single() fails the test if there is no RecycleBinFragment or more than one.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<RecycleBinFragment>().single()
        return main to fragment.requireView().findViewById(R.id.imagesRecyclerView)
    }

    /** Taps each cell in order; returns the file each tap handed to the viewer it opened. */
    private fun shown(main: Activity, grid: RecyclerView): List<String> {
        // Idling first lets the grid lay out after a filter change or reload. Children are then
        // sorted by adapter position, because the child index need not match the list order.
        idle()
        return (0 until grid.childCount).map { grid.getChildAt(it) }
            .sortedBy { grid.getChildAdapterPosition(it) }.map {
                it.performClick()
                val next = shadowOf(main).nextStartedActivity
                // A picture viewer gets the path as an extra. A video gets it through the shared
                // VideoModel.videoFile, which is read right after the click that set it.
                if (next.component!!.className == RecycleBinPictureViewActivity::class.java.name) {
                    next.getStringExtra("IMAGE_URL_EXTRA")!!
                } else {
                    assertEquals(RecycleVideoPreviewActivity::class.java.name, next.component!!.className)
                    VideoModel.videoFile.path
                }
            }
    }

    // The fragment scans images, then videos, each in listFiles order, and shows the list reversed.
    private fun scanned(ext: List<String>) = bin.listFiles()!!.filter { it.extension in ext }.map { it.path }
    private val images get() = scanned(listOf("jpg", "png", "webp"))
    private val videos get() = scanned(listOf("mp4"))

    /**
     * Opens the popup from the spinner and fires the chosen item's listener, the same path as a
     * user's pick.
     */
    private fun filter(main: MainActivity, item: Int) {
        main.findViewById<View>(R.id.spinnerDropDown).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    @Test
    fun recyclePageListsAndFiltersInScanOrderReversed() {
        val (main, grid) = launchRecyclePage()
        // If listFiles gives a.jpg, b.png, c.webp and v1.mp4, v2.mp4, the grid must show v2, v1,
        // c.webp, b.png, a.jpg.
        assertEquals((images + videos).reversed(), shown(main, grid))
        filter(main, R.id.menu_image)
        assertEquals(images.reversed(), shown(main, grid))
        filter(main, R.id.menu_Videos)
        assertEquals(videos.reversed(), shown(main, grid))
        filter(main, R.id.menu_all)
        assertEquals((images + videos).reversed(), shown(main, grid))
    }

    @Test
    fun refreshBroadcastReloadsOnlyWithItsExtra() {
        val (main, grid) = launchRecyclePage()
        File(bin, "d.jpg").writeText("d")
        val broadcasts = LocalBroadcastManager.getInstance(main)
        broadcasts.sendBroadcast(Intent("RECYCLE_REFRESH_RECYCLEBIN"))
        idle()
        // Still 5, so d.jpg was not picked up by the broadcast without the extra.
        assertEquals(5, grid.adapter!!.itemCount)
        broadcasts.sendBroadcast(Intent("RECYCLE_REFRESH_RECYCLEBIN").putExtra("REFRESH_RECYCLEBIN", true))
        // shown() idles first, so the reload posted by the broadcast runs before the taps. images
        // is read again here, so it now includes d.jpg.
        assertEquals((images + videos).reversed(), shown(main, grid)) // now with d.jpg
    }

    @Test
    fun aRecreatedViewLeavesNoReceiverBehind() {
        val (main, _) = launchRecyclePage()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<RecycleBinFragment>().single()
        val fm = main.supportFragmentManager
        fm.beginTransaction().detach(fragment).commitNow()
        fm.beginTransaction().attach(fragment).commitNow()
        idle()
        fm.beginTransaction().remove(fragment).commitNow()
        // A receiver left behind would reload the removed fragment, which throws (a crash on a device).
        var crash: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Catches any exception reported as uncaught on the test thread while the broadcast is
        // delivered, so the assertion below can check for it. The finally restores the previous
        // handler for later tests.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e }
        try {
            LocalBroadcastManager.getInstance(main)
                .sendBroadcast(Intent("RECYCLE_REFRESH_RECYCLEBIN").putExtra("REFRESH_RECYCLEBIN", true))
            idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertNull(crash)
    }

    /**
     * Sets both VideoModel.videoFile and IMAGE_URL_EXTRA, so either viewer class finds the file.
     * It then inserts rows for the file and for an unrelated path and runs the action. Afterwards
     * the file must be gone, the activity finishing, and the unrelated row still present, so
     * removal goes by path.
     */
    private fun <A : Activity> viewer(cls: Class<A>, file: File, dao: (A) -> UserDao, action: (A) -> Unit) {
        VideoModel.videoFile = file
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("IMAGE_URL_EXTRA", file.absolutePath)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val other = File(bin, "other").absolutePath
        dao(activity).insert(DeletedRycleItem(0, file.absolutePath, true))
        dao(activity).insert(DeletedRycleItem(0, other, true))
        action(activity)
        assertFalse(file.exists())
        assertTrue(activity.isFinishing)
        assertNotNull(dao(activity).getFilePath(other))
    }

    /**
     * Runs the viewer twice on one file: first undo, then delete through the confirm dialog.
     */
    private fun <A : Activity> undoAndDelete(cls: Class<A>, file: File, dao: (A) -> UserDao) {
        viewer(cls, file, dao) {
            it.findViewById<View>(R.id.undeoDeleteIvLayout).performClick()
            // Undo must remove this file's row.
            assertNull(dao(it).getFilePath(file.absolutePath))
        }
        // The undo pass leaves the file gone, so it is written again for the delete pass.
        file.writeText("again")
        viewer(cls, file, dao) {
            it.findViewById<View>(R.id.deleteIv).performClick()
            // deleteIv only opens a dialog, and the delete happens when its deleteMedia button is
            // tapped.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteMedia).performClick()
        }
    }

    @Test
    fun recyclePictureViewerUndoesDeleteAndDeletes() {
        // Each viewer has its own mUserDao, so it is passed in as a lambda.
        undoAndDelete(RecycleBinPictureViewActivity::class.java, File(bin, "a.jpg")) { it.mUserDao }
    }

    @Test
    fun recycleVideoPreviewUndoesDeleteAndDeletes() {
        undoAndDelete(RecycleVideoPreviewActivity::class.java, File(bin, "v1.mp4")) { it.mUserDao }
    }
}
