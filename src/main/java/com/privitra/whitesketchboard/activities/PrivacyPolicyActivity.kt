package com.privitra.whitesketchboard.activities

import android.os.Bundle
import callback.ActivityCallback
import com.common.module.R
import databinding.CommanActivityWebviewAllBinding

class PrivacyPolicyActivity :
    BaseActivity<CommanActivityWebviewAllBinding>(CommanActivityWebviewAllBinding::inflate) {

    private fun setupWebView() {
        try {
            if (intent == null) {
                finish()
            }
            binding.webView.clearCache(true)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.builtInZoomControls = true
            binding.webView.setInitialScale(1)
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.loadUrl(intent!!.getStringExtra("url")!!)
        } catch (_: Exception) {
        }
    }

    private fun setupToolbar() {
        binding.titleText.text = getString(R.string.privacy_policy)
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    override val adCallback: ActivityCallback?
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
