package app.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.common.module.storage.AppPref
import com.privitra.whitesketchboard.datalayers.serverad.OnAdLoaded

/**
 * Stand-in for the ad and consent SDKs, which are not rebuilt here: it shows no ads and loads
 * nothing over the network. It keeps the app's own rules around ads: ads are on until
 * REMOVE_ADS_KEY is set, an ad container is hidden while they are off, and the privacy options are
 * required for users in the EEA. A banner's kind is left in its container's tag.
 */
object AdHelper {
    fun isAdEnabled(): Boolean =
        !AppPref.getInstance().sharedPreferences.getBoolean("REMOVE_ADS_KEY", false)

    fun initAds(activity: Activity) {}

    fun loadAds(activity: Activity) {}

    fun loadBanner(activity: Activity, container: ViewGroup) = placeBanner(container, "banner")

    fun loadAdaptiveBanner(activity: Activity, container: ViewGroup) = placeBanner(container, "adaptive")

    fun showBanner(activity: Activity, container: ViewGroup) = loadBanner(activity, container)

    fun showNative(activity: Activity, container: ViewGroup, isLarge: Boolean) = placeBanner(container, "native")

    /**
     * The load finishes at once with nothing loaded; an [OnAdLoaded] screen is told.
     */
    fun loadInterstitial(activity: Activity) {
        (activity as? OnAdLoaded)?.adLoad(false)
    }

    fun showInterstitial(activity: Activity) {}

    fun isPrivacyOptionsRequired(): Boolean =
        AppPref.getInstance().sharedPreferences.getBoolean("EEA_USER", false)

    fun showConsentButton(activity: Activity, consentView: View) {
        consentView.visibility = if (isPrivacyOptionsRequired()) View.VISIBLE else View.GONE
    }

    private fun placeBanner(container: ViewGroup, kind: String) {
        container.tag = kind
        container.visibility = if (isAdEnabled()) View.VISIBLE else View.GONE
    }
}
