/*
 * Shows a saved image full screen from a path passed in an intent extra, with a banner ad, a back
 * icon and a share card. onCreate loads the banner, wires the two clicks and stores the path in
 * imagePath. shareImage later turns that path into a FileProvider content URI and opens a send
 * chooser with it.
 */
package com.privitra.whitesketchboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.callback.ActivityCallback
import app.core.AdHelper
import app.core.FileHelper
import app.res.StringIds
import app.binding.ZoomImageBinding
import java.io.File

class PreviewActivity : BaseActivity<ZoomImageBinding>(ZoomImageBinding::inflate), ActivityCallback,
    View.OnClickListener {
    /**
     * Assigned in loadImage during onCreate, before any click can reach shareImage.
     */
    private lateinit var imagePath: String

    /**
     * Clears adState when the share chooser returns, whatever the result.
     */
    private val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { adState = false }

    private fun loadAdBanner() {
        AdHelper.loadBanner(this, binding.header.container)
    }

    private fun loadImage() {
        // Calling toString on a missing extra yields the text "null" rather than throwing, so
        // imagePath is always initialized.
        imagePath = intent.getStringExtra("IMAGE_PATH_FROM_HISTORY_TO_EDIT_SCREEN").toString()
        binding.imageView.setImageURI(FileHelper.getUri(this, imagePath))
    }

    private fun setClickListeners() {
        binding.icon.setOnClickListener(this)
        binding.card.setOnClickListener(this)
    }

    private fun shareImage(imagePath: String) {
        // The authority is the package name plus a suffix from resources. It must match the app's
        // declared provider, or getUriForFile fails.
        val imageUri = FileProvider.getUriForFile(
            this,
            "com.privitra.whitesketchboard" + getString(StringIds.fileProviderSuffix),
            File(imagePath)
        )

        Intent().apply {
            action = Intent.ACTION_SEND
            // The read grant lets the receiving app open the content URI without needing storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(imageUri, contentResolver.getType(imageUri))
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }.also {
            shareLauncher.launch(
                Intent.createChooser(
                    it,
                    getString(StringIds.shareTitle)
                )
            )
        }
    }

    private fun initializeScreen() {
        loadAdBanner()
        setClickListeners()
        loadImage()
    }

    override val activityCallback: ActivityCallback
        get() = this

    override fun onComplete() {

    }

    override fun handleBackPress(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeScreen()
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.icon.id) {
            // Goes through the dispatcher so the icon takes the same path as a system back press.
            onBackPressedDispatcher.onBackPressed()
        } else if (v?.id == binding.card.id) {
            shareImage(imagePath)
        }
    }
}
