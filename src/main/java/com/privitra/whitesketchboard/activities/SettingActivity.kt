/*
 * A settings screen that sends each row tap to its own action: going back, a permission dialog,
 * the license and privacy screens, a feedback link, rating, and the ad removal and ad-free
 * purchase flows. Which ad-related rows show is set from shared preference flags, first in
 * initViews at creation and again in onComplete. The privacy, remove-ads and buy-ad-free rows
 * check AppActionHelper.hasNetwork first and show a text dialog when offline.
 */
package com.privitra.whitesketchboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.ActivityCallback
import com.common.module.storage.AppPref
import com.module.utils.Utils
import app.core.AdHelper
import app.core.AppActionHelper
import app.core.SketchDialogs
import app.binding.ActivitySettingsBinding
import app.res.StringIds

class SettingActivity : BaseActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate),
    ActivityCallback, View.OnClickListener {

    private fun setClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.permissionRow.setOnClickListener(this)
        binding.licenseRow.setOnClickListener(this)
        binding.privacyRow.setOnClickListener(this)
        binding.removeAdsRow.setOnClickListener(this)
        binding.rateRow.setOnClickListener(this)
        binding.contactRow.setOnClickListener(this)
        binding.buyAdFreeRow.setOnClickListener(this)
    }

    /**
     * Shows the consent button inside the consent layout and starts loading ads.
     */
    private fun setupConsent() {
        AdHelper.showConsentButton(this, binding.consentLayout.consentView)
        AdHelper.loadAds(this)
    }

    private fun openLicense() {
        openScreen(Intent(this, LicenseDetailActivity::class.java))
    }

    /**
     * The policy address goes in the url extra that PrivacyPolicyActivity loads. This screen is
     * started with startActivity, not openScreen like the license screen.
     */
    private fun openPrivacyPolicy() {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        val url =
            "http://privacy.example:8081/consent/policy/ExampleStudio"
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * If REMOVE_ADS_KEY is still false, the inherited showAds is called. Once ads are removed, the
     * row is hidden instead.
     */
    private fun handleRemoveAds() {
        if (AppActionHelper.hasNetwork(this)) {
            val isAdRemoved =
                AppPref.getInstance().sharedPreferences.getBoolean("REMOVE_ADS_KEY", false)
            if (!isAdRemoved) {
                showAds()
            } else {
                binding.removeAdsRow.visibility = View.GONE
            }
        } else {
            SketchDialogs.showTextDialog(this)
        }
    }


    override val activityCallback: ActivityCallback?
        get() = this

    /**
     * Called back through activityCallback. If privacy options are not required, both the consent
     * view and the remove-ads row are hidden. A saved removal hides adsLabel, and a pending
     * purchase flag opens an info dialog.
     */
    override fun onComplete() {
        if (AdHelper.isPrivacyOptionsRequired()) {
            AdHelper.showConsentButton(this, binding.consentLayout.consentView)
        } else {
            binding.consentLayout.consentView.visibility = View.GONE
            binding.removeAdsRow.visibility = View.GONE
        }
        val isAdRemoved =
            AppPref.getInstance().sharedPreferences.getBoolean("REMOVE_ADS_KEY", false)
        if (isAdRemoved) {
            binding.adsLabel.visibility = View.GONE
        }
        val purchasePending =
            AppPref.getInstance().sharedPreferences.getBoolean("IS_PURCHASE_PENDING", false)
        if (purchasePending) {
            SketchDialogs.showInfoDialog(this)
        }
    }

    /**
     * The remove-ads row stays visible only when REMOVE_ADS_KEY is false, IS_FROM_PLAY_STORE is
     * true and EEA_USER is true. For example, a store install with EEA_USER false keeps adsLabel
     * visible but still hides the row at the EEA check.
     */
    private fun initViews() {
        setupConsent()
        binding.appTitle.text = getString(StringIds.APP_TITLE)
        val isAdRemoved =
            AppPref.getInstance().sharedPreferences.getBoolean("REMOVE_ADS_KEY", false)
        if (!isAdRemoved) {
            val isFromPlayStore =
                AppPref.getInstance().sharedPreferences.getBoolean("IS_FROM_PLAY_STORE", false)
            if (!isFromPlayStore) {
                binding.removeAdsRow.visibility = View.GONE
                binding.adsLabel.visibility = View.GONE
            }
        } else {
            binding.removeAdsRow.visibility = View.GONE
            binding.adsLabel.visibility = View.GONE
        }
        if (!AppPref.getInstance().sharedPreferences.getBoolean("EEA_USER", false)) {
            binding.removeAdsRow.visibility = View.GONE
        }
        // Listeners are attached after the visibility choices, so hidden rows keep listeners but
        // cannot be tapped.
        setClickListeners()
    }

    override fun shouldLoadAds(): Boolean {
        AdHelper.initAds(this)
        return true
    }

    /**
     * A null view or an unknown id matches no branch, so the tap does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.backButton.id -> onBackPressedDispatcher.onBackPressed()
            binding.permissionRow.id -> SketchDialogs.showPermissionDialog(this)
            binding.licenseRow.id -> {
                openLicense()
            }

            binding.contactRow.id -> AppActionHelper.openUrl(this, getString(StringIds.FEEDBACK_URL))
            binding.privacyRow.id -> {
                if (AppActionHelper.hasNetwork(this))
                    openPrivacyPolicy()
                else SketchDialogs.showTextDialog(this)
            }

            binding.removeAdsRow.id -> {
                if (AppActionHelper.hasNetwork(this))
                    handleRemoveAds()
                else SketchDialogs.showTextDialog(this)
            }

            // rateApp runs only from the dialog's callback, not on the tap itself.
            binding.rateRow.id -> Utils.showRateAppDialog(this) { AppActionHelper.rateApp(this) }
            binding.buyAdFreeRow.id -> {
                if (AppActionHelper.hasNetwork(this))
                    // The purchase starts only when the buy-ad-free dialog calls its callback.
                    Utils.showDialogBuyAdFree(this) { buyAdFree() }
                else SketchDialogs.showTextDialog(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

}
