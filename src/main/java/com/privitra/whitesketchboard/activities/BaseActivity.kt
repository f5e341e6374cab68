package com.privitra.whitesketchboard.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.callback.ActivityCallback
import app.core.AdHelper
import app.core.BillingHelper
import com.common.module.storage.AppPref
import com.privitra.whitesketchboard.R

/**
 * The app's screens: it sets the binding's root as the content, hands back presses to
 * [handleBackPress] (true leaves the screen) and calls [activityCallback]'s onComplete once ads and
 * consent are settled.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {
    lateinit var binding: VB

    /**
     * True while another screen or an ad that this one opened is showing.
     */
    var adState = false

    open val activityCallback: ActivityCallback?
        get() = null

    open fun handleBackPress(): Boolean = true

    open fun shouldLoadAds(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (handleBackPress()) finish()
            }
        })
        if (shouldLoadAds()) {
            // The ad stand-in settles at once; the screen's own onCreate runs first.
            binding.root.post { activityCallback?.onComplete() }
        }
    }

    fun setupToolbar(toolbar: Toolbar, contentLayout: View) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun launchActivity(activity: Activity, cls: Class<*>, launcher: ActivityResultLauncher<Intent>) {
        adState = true
        launcher.launch(Intent(activity, cls))
    }

    fun openScreen(intent: Intent) {
        adState = true
        startActivity(intent)
    }

    fun showMessage(message: String, isLong: Boolean) {
        Toast.makeText(this, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    fun showAds() {
        AdHelper.showInterstitial(this)
    }

    /**
     * Buys the ad-free version; only a paid answer removes the ads.
     */
    fun buyAdFree() {
        BillingHelper.purchaseAdFree(this) { paid ->
            if (paid) {
                AppPref.getInstance().setValue("REMOVE_ADS_KEY", true)
            } else {
                showMessage(getString(R.string.purchase_unpaid), false)
            }
        }
    }
}
