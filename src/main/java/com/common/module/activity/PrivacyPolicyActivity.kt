/*
 * Shows a web page from the launching intent's "url" extra in a WebView under a toolbar titled
 * with the privacy policy string. onCreate inflates the binding first, since every other method
 * reads it. It then lets the window draw behind a transparent status bar, pads the toolbar, and
 * configures and loads the WebView.
 */
package com.common.module.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.common.module.R
import app.binding.CommanActivityWebviewAllBinding

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: CommanActivityWebviewAllBinding

    private fun init() {
        setUpToolbar()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This runs after setWindowFullScreen has made the bar transparent, so white is the
            // colour that stays.
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        val lp = binding.wvAll.layoutParams as ViewGroup.MarginLayoutParams
        // These margins are raw pixels, not dp.
        lp.setMargins(20, 0, 20, 0)
        binding.wvAll.layoutParams = lp
        loadUrl()
    }

    private fun loadUrl() {
        try {
            // finish() does not stop this method, so with a null intent the !! below throws and
            // the empty catch absorbs it.
            if (intent == null)
                finish()

            binding.wvAll.clearCache(true)
            binding.wvAll.settings.javaScriptEnabled = true
            binding.wvAll.settings.builtInZoomControls = true
            // With overview mode and a wide viewport, scale 1 starts the page zoomed out to fit
            // the screen width.
            binding.wvAll.setInitialScale(1)
            binding.wvAll.settings.loadWithOverviewMode = true
            binding.wvAll.settings.useWideViewPort = true
            // A missing "url" extra throws here too, leaving the WebView blank.
            binding.wvAll.loadUrl(intent!!.getStringExtra("url")!!)

        } catch (e: Exception) {
        }
    }

    private fun setUpToolbar() {
        binding.tvToolbarTitle.text = getString(R.string.privacy_policy)
        binding.ivEnd.setOnClickListener { onBackPressed() }
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // An id of 0 means the dimension was not found, so the result stays 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommanActivityWebviewAllBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        setWindowFullScreen(binding.tbMain)
        init()
        setUpToolbar()
        loadUrl()
    }

    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val window: Window = activity.window
        val layoutParams = window.attributes
        if (on) {
            // For example, flags 0b0110 with bits 0b0010 and on false gives 0b0100.
            layoutParams.flags = layoutParams.flags or bits
        } else {
            layoutParams.flags = layoutParams.flags and bits.inv()
        }
        window.attributes = layoutParams
    }

    fun setWindowFullScreen(tbMain: Toolbar) {
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
        // The layout now extends under the status bar, so this padding keeps the toolbar content
        // below it.
        tbMain.setPadding(0, getStatusBarHeight(this), 0, 0)
    }
}
