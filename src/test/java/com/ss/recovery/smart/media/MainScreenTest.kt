/*
 * Drives MainActivity through its three bottom-navigation pages, the recycle filter popup, back
 * handling, its one-time launch of StylishTextActivity and the all-files-access dialog. Each test
 * empties the shared storage root first, then builds the activity with setup(), which takes it to
 * the resumed state. Posted main-looper work runs only when idle advances the clock. Views are
 * read by id, and started intents, the latest dialog, popup and toast are read through Robolectric
 * shadows.
 */
package com.ss.recovery.smart.media

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.activites.StylishTextActivity
import com.ss.recovery.smart.media.ui.adapters.HomeViewPagerAdapter
import com.ss.recovery.smart.media.utils.AppFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The main screen: pages, bottom navigation, the recycle filter, back, and the file-access dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The application gives the AppOpsManager and the package name that the access test sets modes
     * for and checks intents against.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Empties the storage root so files from an earlier test can't show in the recycle list.
        // The exact counts asserted below depend on this.
        TestStorage.prepare()
    }

    /**
     * idleFor moves the main looper's clock forward by ms and runs every task due by then. 100 ms
     * covers the page switches here, while the back test passes 2100 to get past the 2 s exit
     * window.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun navigationFilterAndBack() {
        // The files are written before the activity is built, so the recycle page's first scan
        // sees them. Two images and one video give the 1, 2 and 3 counts the filter loop expects.
        AppFolder.RECYCLE_PATH.mkdirs()
        listOf("a.jpg", "b.png", "c.mp4").forEach { File(AppFolder.RECYCLE_PATH, it).writeText("x") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        val title = main.findViewById<TextView>(R.id.toolbarTitleTv)
        val icons = listOf(R.id.navRecycle, R.id.navDeepScan, R.id.navSetting)
        val active = listOf(R.drawable.ic_recycle_active, R.drawable.ic_scan_active, R.drawable.ic_setting_active)
        val inactive = listOf(R.drawable.ic_recycle_inactive, R.drawable.ic_scan_inactive, R.drawable.ic_setting_inactive)
        val taps = listOf(R.id.navRecycleLayout, R.id.navDeepScanLayout, R.id.navSettingLayout)
        val titles = listOf("Recycle Bin", "Deep Scan", "Setting")
        // For each page, tapping its layout must move the pager, set the title, and give only that
        // page's icon its active drawable.
        for (page in 0..2) {
            main.findViewById<View>(taps[page]).performClick()
            idle()
            assertEquals(page, pager.currentItem)
            assertEquals(titles[page], title.text)
            for (i in 0..2) {
                val want = ContextCompat.getDrawable(main, if (i == page) active[i] else inactive[i])!!
                // getDrawable returns a new Drawable on each call, so instances are compared by
                // constantState, which drawables loaded from the same resource share.
                assertSame(want.constantState, main.findViewById<View>(icons[i]).background.constantState)
            }
        }

        // The pager is on page 2 here, and one back press must go to page 0 rather than start the
        // exit.
        main.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertEquals("Recycle Bin", title.text)

        val list = (pager.adapter as HomeViewPagerAdapter).recycleBinFragment
            .requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        // Videos is picked before Images, so each filter must start from the full list. Images
        // giving 2 could not come from the 1 video left by the previous pick.
        for ((item, label, count) in listOf(
            Triple(R.id.menu_Videos, "Videos", 1), Triple(R.id.menu_image, "Images", 2), Triple(R.id.menu_all, "All", 3)
        )) {
            main.findViewById<View>(R.id.spinnerDropDown).performClick()
            // The spinner click creates a new popup. Its item is clicked through the shadow's
            // listener because the popup is never laid out on screen.
            val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
            assertEquals(label, main.findViewById<TextView>(R.id.selectecItemTv).text)
            // The label doubles as the assertion message, so a failure names the filter.
            assertEquals(label, count, list.adapter!!.itemCount)
        }

        // On page 0 the first back press only warns with a toast.
        main.onBackPressed()
        assertEquals("Please click again to exit!", ShadowToast.getTextOfLatestToast())
        // 2100 ms is past the 2 s window, so the next press counts as a first press again. It must
        // leave the activity running, and only the press after it finishes the activity.
        idle(2100)
        main.onBackPressed()
        assertFalse("a back after 2 s starts over", main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun recreatedMainScreenDoesNotOpenStylishTextAgain() {
        // setup() on the first instance launches StylishTextActivity, and the instance made by
        // recreate must launch nothing.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(StylishTextActivity::class.java.name, opened.component!!.className)
        controller.recreate()
        // The first launch's intent was already taken, so any intent found here would come from
        // the recreated instance.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun fileAccessMissingShowsDialogUntilGranted() {
        // The shadow sets the MANAGE_EXTERNAL_STORAGE app-op mode for this app's uid, which is how
        // the test grants or withholds all-files access.
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        fun access(mode: Int) =
            ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
        // MODE_ERRORED withholds access before the activity is built, so it opens the dialog
        // instead of setting up the pages.
        access(AppOpsManager.MODE_ERRORED)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A null adapter shows the pages are not set up while access is missing.
        assertNull(pager.adapter)
        // Takes StylishTextActivity's intent so the next read returns the settings intent.
        shadowOf(main).nextStartedActivity // StylishTextActivity, opened on top

        // The first pass returns from settings without access, and the second grants it. Both
        // passes tap allowAccess and check that the settings intent names this package.
        for (granted in listOf(false, true)) {
            dialog.findViewById<View>(R.id.allowAccess).performClick()
            assertFalse(dialog.isShowing)
            val settings = shadowOf(main).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
            assertEquals("package:${app.packageName}", settings.dataString)
            if (granted) access(AppOpsManager.MODE_ALLOWED)
            // pause().resume() stands for coming back from the settings screen, where the activity
            // checks access again.
            controller.pause().resume()
            idle()
            if (!granted) {
                // assertNotSame requires a new dialog rather than the dismissed one shown again.
                assertNotSame("back without access: the dialog again", dialog, ShadowDialog.getLatestDialog())
                dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                assertNull(pager.adapter)
            }
        }
        val pages = pager.adapter
        // Once access is granted, the pages open on page 1, Deep Scan.
        assertEquals(1, pager.currentItem)
        assertEquals("Deep Scan", main.findViewById<TextView>(R.id.toolbarTitleTv).text)
        controller.pause().resume()
        // The adapter is compared by reference, so a later resume must not build the pages again.
        assertSame("the pages are set up once", pages, pager.adapter)
    }
}
