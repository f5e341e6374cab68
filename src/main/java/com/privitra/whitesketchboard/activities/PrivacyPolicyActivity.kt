/*
 * Shows the web page named by the launching intent's url extra in a WebView, under a toolbar
 * titled with the privacy policy string. onCreate sets up the toolbar first, and only then
 * configures the web view and loads the page.
 */
package com.privitra.whitesketchboard.activities

import android.os.Bundle
import app.callback.ActivityCallback
import com.common.module.R
import app.binding.CommanActivityWebviewAllBinding

class PrivacyPolicyActivity :
    BaseActivity<CommanActivityWebviewAllBinding>(CommanActivityWebviewAllBinding::inflate) {

    /**
     * Wide viewport plus overview mode, with an initial scale of 1 percent, zooms the page out
     * until it fits the screen width. Any exception, including the one from !! when the url extra
     * is absent, is swallowed and leaves the view empty.
     */
    private fun setupWebView() {
        try {
            if (intent == null) {
                finish()
            }
            // Passing true also clears the disk cache, so the page is fetched again.
            binding.wvAll.clearCache(true)
            binding.wvAll.settings.javaScriptEnabled = true
            binding.wvAll.settings.builtInZoomControls = true
            binding.wvAll.setInitialScale(1)
            binding.wvAll.settings.loadWithOverviewMode = true
            binding.wvAll.settings.useWideViewPort = true
            binding.wvAll.loadUrl(intent!!.getStringExtra("url")!!)
        } catch (_: Exception) {
        }
    }

    private fun setupToolbar() {
        binding.tvToolbarTitle.text = getString(R.string.privacy_policy)
        binding.ivEnd.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    /**
     * This screen gives no callback, unlike the other two activities.
     */
    override val activityCallback: ActivityCallback?
        get() = null

    private fun initViews() {
        setupToolbar()
        setupWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun shouldLoadAds(): Boolean {
        return true
    }


}
