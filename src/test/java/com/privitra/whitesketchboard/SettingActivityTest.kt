/*
 * Robolectric tests of the settings screen, opened the way the home screen's bottom icon opens it.
 * They check which rows the stored prefs show or hide, and where each row's tap leads: a started
 * intent, a dialog, a toast or a permission request. They also cover what the privacy and purchase
 * rows do offline, and the licence and privacy pages that the rows start. Prefs written with
 * setPref only matter to screens opened after them, so a test that compares pref states opens the
 * screen again after each change.
 */
package com.privitra.whitesketchboard

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.AppTestSupport.latestDialog
import com.privitra.whitesketchboard.AppTestSupport.nextStarted
import com.privitra.whitesketchboard.AppTestSupport.setPref
import com.privitra.whitesketchboard.activities.LicenseDetailActivity
import com.privitra.whitesketchboard.activities.PrivacyPolicyActivity
import com.privitra.whitesketchboard.activities.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * JUnit runs this before every test, so each test starts from AppTestSupport.resetApp rather
     * than from the state a previous test left.
     */
    @Before
    fun setUp() = AppTestSupport.resetApp()

    /** The settings screen as the home screen's settings button opens it. */
    private fun openSettings() = AppTestSupport.openFromHome({ it.bottomIcon }, SettingActivity::class.java)

    /**
     * Clears the active network on Robolectric's shadow ConnectivityManager, so the activity finds
     * no connection. Only taps made after this call see the offline state, because the screen is
     * already open.
     */
    private fun goOffline(activity: SettingActivity) =
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    @Test
    fun openingShowsTheTitleAndHidesTheAdRowsByThePrefs() {
        // With no prefs set in this test, both ad rows and the consent view are hidden.
        val plain = openSettings().binding
        assertEquals("White Sketch Board", plain.appTitle.text.toString())
        assertEquals(View.GONE, plain.removeAdsRow.visibility)
        assertEquals(View.GONE, plain.adsLabel.visibility)
        assertEquals(View.GONE, plain.consentLayout.consentView.visibility)

        // Only the pair of Play Store install and EEA user is tried here, and it shows the two ad
        // rows and the consent view.
        setPref("IS_FROM_PLAY_STORE", true)
        setPref("EEA_USER", true)
        val storeInEea = openSettings().binding
        assertEquals(View.VISIBLE, storeInEea.removeAdsRow.visibility)
        assertEquals(View.VISIBLE, storeInEea.adsLabel.visibility)
        assertEquals(View.VISIBLE, storeInEea.consentLayout.consentView.visibility)

        // Added on top of the two prefs above, so the only change is the ad-free flag; it hides
        // the ad rows again, and the consent view is not checked.
        setPref("REMOVE_ADS_KEY", true)
        val adFree = openSettings().binding
        assertEquals(View.GONE, adFree.removeAdsRow.visibility)
        assertEquals(View.GONE, adFree.adsLabel.visibility)
    }

    @Test
    fun aPendingPurchaseShowsTheInfoDialog() {
        setPref("IS_PURCHASE_PENDING", true)
        openSettings()
        // The dialog is recognised only by containing a tvOK view.
        assertTrue(latestDialog()!!.findViewById<View>(R.id.tvOK) != null)
    }

    @Test
    fun theRowsOpenTheLicencePrivacyAndContactPages() {
        val activity = openSettings()
        click(activity.binding.licenseRow)
        assertEquals(LicenseDetailActivity::class.java.name, nextStarted(activity)!!.component!!.className)

        click(activity.binding.privacyRow)
        val privacy = nextStarted(activity)!!
        assertEquals(PrivacyPolicyActivity::class.java.name, privacy.component!!.className)
        // The privacy row passes the policy address as the "url" extra;
        // bothPrivacyPagesLoadTheGivenUrl feeds the same value back into both privacy activities.
        assertEquals("http://privacy.example:8081/consent/policy/ExampleStudio", privacy.getStringExtra("url"))

        click(activity.binding.contactRow)
        val contact = nextStarted(activity)!!
        // Contact leaves the app through an ACTION_VIEW intent on the FEEDBACK_URL string, not an
        // in-app screen.
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals(activity.getString(R.string.FEEDBACK_URL), contact.dataString)

        click(activity.binding.backButton)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineThePrivacyAndPurchaseRowsShowTheTextDialog() {
        val activity = openSettings()
        goOffline(activity)
        click(activity.binding.privacyRow)
        // Offline, the privacy tap starts no privacy page and shows a dialog with a tvDesc text
        // view instead.
        assertFalse(AppTestSupport.startedScreens(activity).contains(PrivacyPolicyActivity::class.java.name))
        assertTrue(latestDialog()!!.findViewById<TextView>(R.id.tvDesc) != null)
        click(activity.binding.buyAdFreeRow)
        // Offline, buy ad-free does not raise the AlertDialog that it shows when online in the
        // next test.
        assertFalse(latestDialog() is AlertDialog)
    }

    @Test
    fun buyAdFreeAndRateShowTheirDialogs() {
        val activity = openSettings()
        click(activity.binding.buyAdFreeRow)
        // Online, the buy row shows an alert; confirming it here ends with the purchase_unpaid
        // toast.
        AppTestSupport.confirmLatestAlert()
        assertEquals(activity.getString(R.string.purchase_unpaid), ShadowToast.getTextOfLatestToast())

        click(activity.binding.rateRow)
        AppTestSupport.confirmLatestAlert()
        assertEquals("market://details?id=com.privitra.whitesketchboard", nextStarted(activity)!!.dataString)
    }

    @Test
    fun thePermissionDialogAsksForStorage() {
        val activity = openSettings()
        click(activity.binding.permissionRow)
        val dialog = latestDialog()!!
        // Got it closes the dialog and requests READ_MEDIA_IMAGES, read back from the shadow's
        // last permission request.
        click(dialog.findViewById(R.id.btnGotIt))
        assertFalse(dialog.isShowing)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.READ_MEDIA_IMAGES))

        // A second tap builds the dialog again; Cancel only closes it, and no permission request
        // is checked on this path.
        click(activity.binding.permissionRow)
        val again = latestDialog()!!
        click(again.findViewById(R.id.btnCancel))
        assertFalse(again.isShowing)
    }

    @Test
    fun theLicencePageLoadsEachHtmlAsset() {
        // Built directly rather than through the settings row, so only the page's own title and
        // asset are checked.
        val activity = Robolectric.buildActivity(LicenseDetailActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.licenseTitle), activity.binding.tvToolbarTitle.text.toString())
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/license/licenses.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun bothPrivacyPagesLoadTheGivenUrl() {
        val url = "http://privacy.example:8081/consent/policy/ExampleStudio"
        val intent = Intent().putExtra("url", url)
        val app = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(app.binding.wvAll).lastLoadedUrl)
        assertTrue(app.binding.wvAll.settings.javaScriptEnabled)
        assertEquals(app.getString(R.string.privacy_policy), app.binding.tvToolbarTitle.text.toString())

        // The common module's activity has the same simple name as the app's, so it is fully
        // qualified; it loads the same url into its webView.
        val common = Robolectric.buildActivity(com.common.module.activity.PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(common.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
