/*
 * Starts MainActivity through Robolectric after resetApp, with preferences set beforehand through
 * setPref, and checks what the home screen does on opening and in answer to its buttons. The
 * checks read WorkManager's unique work, the last permission request, dialogs, toasts, the intents
 * the screen starts and the tag on the banner container. Each call to start builds a fresh
 * activity, so a preference set between two calls takes effect at the next one.
 */
package com.privitra.whitesketchboard

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.AppTestSupport.latestDialog
import com.privitra.whitesketchboard.AppTestSupport.nextStarted
import com.privitra.whitesketchboard.AppTestSupport.setPref
import com.privitra.whitesketchboard.activities.DemoActivity
import com.privitra.whitesketchboard.activities.EditBordActivity
import com.privitra.whitesketchboard.activities.HistoryActivity
import com.privitra.whitesketchboard.activities.MainActivity
import com.privitra.whitesketchboard.activities.SettingActivity
import com.privitra.whitesketchboard.notification.workmanager.NotificationWorkManager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    /**
     * A null intent leaves Robolectric to build its default launch intent, and the demo test
     * passes an intent to carry its extras.
     */
    private fun start(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun openingSchedulesTheReminderAndAsksForNotifications() {
        val activity = start()
        // The reminder is enqueued as unique work named after the worker class, so exactly one
        // entry is expected.
        val work = WorkManager.getInstance(activity)
            .getWorkInfosForUniqueWork(NotificationWorkManager::class.java.name).get()
        assertEquals(1, work.size)
        assertTrue(work[0].tags.contains(NotificationWorkManager::class.java.name))
        // Opening the screen requests the notification permission.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.POST_NOTIFICATIONS))
        // no pending purchase: no info dialog
        assertNull(latestDialog())
    }

    @Test
    fun aPendingPurchaseShowsTheInfoDialog() {
        // Set before start, so the pending flag is already stored when the screen opens.
        setPref("IS_PURCHASE_PENDING", true)
        start()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.tvOK))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theRemoveAdsButtonShowsOnlyForAStoreInstallWithAds() {
        // Three fresh screens: without a store install the button is hidden, a store install shows
        // it, and removed ads hide it again.
        assertEquals(View.GONE, start().binding.closeIcon.visibility)
        setPref("IS_FROM_PLAY_STORE", true)
        assertEquals(View.VISIBLE, start().binding.closeIcon.visibility)
        setPref("REMOVE_ADS_KEY", true)
        assertEquals(View.GONE, start().binding.closeIcon.visibility)
    }

    @Test
    fun theButtonsOpenTheEditorHistoryAndSettings() {
        val activity = start()
        click(activity.binding.topIcon)
        assertEquals(EditBordActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        click(activity.binding.shareIcon)
        assertEquals(HistoryActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        click(activity.binding.bottomIcon)
        assertEquals(SettingActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun rateOpensTheStorePage() {
        val activity = start()
        click(activity.binding.endIcon)
        // The rate button first shows an alert, and only after confirming does the store page
        // open.
        AppTestSupport.confirmLatestAlert()
        val intent = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link carries the app's package as its id parameter.
        assertEquals("market://details?id=com.privitra.whitesketchboard", intent.dataString)
    }

    @Test
    fun removeAdsOffersThePurchaseOnlineWhichStaysUnpaid() {
        val activity = start()
        click(activity.binding.closeIcon)
        AppTestSupport.confirmLatestAlert()
        // Confirming leads to the unpaid-purchase toast, and the remove-ads flag in the default
        // preferences file stays false.
        assertEquals(activity.getString(R.string.purchase_unpaid), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.getSharedPreferences("com.privitra.whitesketchboard_preferences", 0)
            .getBoolean("REMOVE_ADS_KEY", false))
    }

    @Test
    fun removeAdsOfflineShowsTheTextDialog() {
        val activity = start()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // With no active network, the remove-ads button shows a dialog holding tvDesc instead of
        // an alert.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(activity.binding.closeIcon)
        assertFalse(latestDialog() is AlertDialog)
        assertNotNull(latestDialog()!!.findViewById<TextView>(R.id.tvDesc))
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(R.string.exitMessage), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Waiting 2.1 s lets the first press expire. The next press then only starts a new window,
        // and the press after it, inside two seconds, finishes the screen.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(2100))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBannerKindFollowsTheRoomLeft() {
        // On the default test screen the banner container is tagged banner.
        assertEquals("banner", start().binding.headerLayout.container.tag)
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aTallScreenGetsTheAdaptiveBanner() {
        assertEquals("adaptive", start().binding.headerLayout.container.tag)
    }

    @Test
    fun withAdsRemovedTheBannerIsHidden() {
        setPref("REMOVE_ADS_KEY", true)
        val container = start().binding.headerLayout.container
        assertEquals(View.GONE, container.visibility)
        // A hidden banner gets no tag at all.
        assertNull(container.tag)
    }

    @Test
    fun aChangedStatusHandsOverToTheDemoScreenOnce() {
        // A changed status makes the home screen start DemoActivity and finish itself.
        setPref("isStatusChanged", true)
        val activity = start()
        assertTrue(AppTestSupport.startedScreens(activity).contains(DemoActivity::class.java.name))
        assertTrue(activity.isFinishing)

        val demoActivity = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        click(demoActivity.findViewById(R.id.btnContinue))
        val back = nextStarted(demoActivity)!!
        // Continue on the demo screen starts an intent that carries comeFromDemo.
        assertTrue(back.hasExtra("comeFromDemo"))
        // Started with that intent, while the test still has isStatusChanged set, the home screen
        // stays open and does not start the demo again.
        val home = start(back)
        assertFalse(AppTestSupport.startedScreens(home).contains(DemoActivity::class.java.name))
        assertFalse(home.isFinishing)
    }
}
