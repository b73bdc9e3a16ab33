/*
 * Checks MainActivity's settings page, the premium dialog reached from two openers, the unpaid
 * purchase path, and how premium entries are hidden once IS_APP_ADS_FREE is set. settingsPage
 * builds the activity, discards the StylishTextActivity launch, switches to the settings tab and
 * returns the SettingFragment's view. It also stores the activity in main for the test body to
 * use.
 */
package com.ss.recovery.smart.media

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ss.recovery.smart.media.managers.PreferencesManager.Key.IS_APP_ADS_FREE
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.fragments.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The settings page, the premium dialog and purchase, and the premium branches of the main screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set by settingsPage; reading it before that call throws.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestStorage.prepare()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Launches the main screen and opens its settings page; returns that page's view. */
    private fun settingsPage(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Taking this intent means the share and privacy checks read only intents from their own
        // clicks.
        shadowOf(main).nextStartedActivity // StylishTextActivity, opened on top
        main.findViewById<View>(R.id.navSettingLayout).performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().requireView()
    }

    @Test
    fun settingsShareAndPrivacy() {
        val page = settingsPage()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.premiumLayout).visibility)
        // The icon and the label are separate click targets, and both must send a plain-text share
        // whose text contains the package name.
        for (id in listOf(R.id.shareAppIcon, R.id.shareTv)) {
            page.findViewById<View>(id).performClick()
            val share = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("text/plain", share.type)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))
        }
        for (id in listOf(R.id.privacyIcon, R.id.privacyTv)) {
            page.findViewById<View>(id).performClick()
            val privacy = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            // Only the scheme is fixed here, so any https address passes.
            assertEquals("https", privacy.data!!.scheme)
        }
    }

    @Test
    fun premiumDialogClosesAndUpgradeStaysUnpaid() {
        val page = settingsPage()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.premiumIcon).visibility)
        // Each opener is paired with the view that closes the dialog it opens: the forward arrow
        // for the settings row and free_trial_tv for the toolbar icon.
        for ((opener, closer) in listOf(
            page.findViewById<View>(R.id.premiumLayout) to R.id.forwardIv,
            main.findViewById<View>(R.id.premiumIcon) to R.id.free_trial_tv
        )) {
            opener.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(closer).performClick()
            assertFalse(dialog.isShowing)
        }

        main.findViewById<View>(R.id.premiumIcon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.upgrade_btn).performClick()
        idle()
        // After an unpaid purchase the ads-free flag stays false and the user gets a toast.
        assertFalse(BaseApp.instance.preferenceManager.getBoolean(IS_APP_ADS_FREE, false))
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
        // The dialog stays open after the failed purchase, so the user can try again.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun premiumUserLosesPremiumEntryIconAndAdFrame() {
        // The flag is set before settingsPage builds the activity, so it is already in place when
        // the screen sets up its views.
        BaseApp.instance.preferenceManager.setBoolean(IS_APP_ADS_FREE, true)
        val page = settingsPage()
        assertEquals(View.GONE, page.findViewById<View>(R.id.premiumLayout).visibility)
        // The toolbar icon is INVISIBLE rather than GONE, so it still takes up its space, while
        // the ad views are GONE.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.premiumIcon).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ad_frame).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.loadingAdTest).visibility)
    }
}
