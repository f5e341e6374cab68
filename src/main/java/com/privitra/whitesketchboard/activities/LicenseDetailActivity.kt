package com.privitra.whitesketchboard.activities

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import app.binding.CommanActivityWebviewAllBinding
import app.res.IdIds
import app.res.StringIds
import app.callback.ActivityCallback
import java.io.IOException

class LicenseDetailActivity : BaseActivity<CommanActivityWebviewAllBinding>(CommanActivityWebviewAllBinding::inflate) {

    private fun setupToolbar() {
        binding.tvToolbarTitle.text = getString(StringIds.licenseTitle)
        binding.ivEnd.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadLicenseFiles() {
        // If the layout has no view with this id, the let block is skipped and nothing is loaded.
        val webView = findViewById<WebView>(IdIds.webView)
        webView?.let {
            it.apply {
                // Clear cached content
                clearCache(true)
                // Enable built-in zoom controls
                settings.builtInZoomControls = true
                // Initial scale of 2 percent
                setInitialScale(2)
                // Together with useWideViewPort, this zooms out so the page width fits the screen.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // Load all HTML files from assets/license
                try {
                    // Names are filtered to non-empty .html files, and loadUrl is called for each
                    // one in listing order.
                    assets.list("license")!!.forEach { fileName ->
                        if (!TextUtils.isEmpty(fileName) && fileName.endsWith(".html")) {
                            loadUrl("file:///android_asset/license/$fileName")
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initScreen() {
        setupToolbar()
        loadLicenseFiles()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
    }

    override val activityCallback: ActivityCallback? get() = null

    /**
     * Back presses are never intercepted here.
     */
    override fun handleBackPress(): Boolean = true
}
