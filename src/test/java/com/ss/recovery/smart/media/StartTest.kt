/*
 * Starts the app from the launcher intent the package manager reports, so the test follows
 * whichever activity is registered as the launcher. After 800 ms of main-looper time the splash
 * must have started MainActivity and be finishing. That intent then builds MainActivity, which
 * must open on page 1 with the Deep Scan title and start StylishTextActivity on top.
 */
package com.ss.recovery.smart.media

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.activites.StylishTextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start, run as a user starts the app: the launcher entry, the splash, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        TestStorage.prepare()
    }

    @Test
    fun launcherShowsMainScreenAfterSplash() {
        val app = RuntimeEnvironment.getApplication()
        // Fails here if no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()

        // If the splash waits longer than 800 ms, nextStartedActivity is null and the next line
        // fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Built from the splash's own intent, so any extras it set reach MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val page = main.findViewById<ViewPager2>(R.id.viewpager).currentItem
        val title = main.findViewById<TextView>(R.id.toolbarTitleTv).text
        assertEquals(1, page)
        assertEquals("Deep Scan", title)
        assertEquals(StylishTextActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
        println("Started ${launcher.simpleName}, then ${main.javaClass.simpleName} on page $page: $title")
    }
}
