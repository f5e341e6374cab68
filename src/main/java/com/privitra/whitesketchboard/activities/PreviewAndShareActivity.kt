/*
 * Shows a saved image whose path arrives in the launching intent and lets the user share it,
 * either through a system chooser or straight to one of three fixed app packages, with a native ad
 * beside it. onCreate runs initViews, which shows the ad, sends every label and icon tap to
 * onClick, and then reads the path into imagePath. Every share handler reads that field, so it has
 * to be set before any share starts. Chooser sharing goes through chooserLauncher, whose result
 * clears adState, while direct sharing goes through shareLauncher.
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
import app.binding.SettingsScreenBinding
import app.res.StringIds
import java.io.File

class PreviewAndShareActivity :
    BaseActivity<SettingsScreenBinding>(SettingsScreenBinding::inflate),
    ActivityCallback, View.OnClickListener {
    private var shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
        }
    /**
     * When the chooser returns, the inherited adState flag is set back to false.
     */
    private val chooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        adState = false
    }
    /**
     * Set only in loadPreviewImage; because it is lateinit, reading it earlier throws.
     */
    private lateinit var imagePath: String

    private fun showNativeAd() {
        AdHelper.loadAds(this)
        AdHelper.showNative(this, binding.rightFrame, true)
    }

    /**
     * The path extra is turned into a URI by FileHelper, and the preview view shows that URI.
     */
    private fun loadPreviewImage() {
        imagePath =
            intent.getStringExtra("INTENT_DATA_SAVED_IMAGE_PATH_FOR_PREVIEW_SCREEN")
                .toString()
        binding.iconC.setImageURI(FileHelper.getUri(this, imagePath))
    }

    private fun setClickListeners() {
        binding.labelA.setOnClickListener(this)
        binding.iconA.setOnClickListener(this)
        binding.labelB.setOnClickListener(this)
        binding.labelC.setOnClickListener(this)
        binding.labelD.setOnClickListener(this)
        binding.iconB.setOnClickListener(this)
    }

    /**
     * FileProvider gives a content URI under the app's authority, made of the package prefix plus
     * a string resource suffix, so the receiving app reads the file through that URI and the read
     * grant flag. The MIME type comes from the content resolver for the same URI.
     */
    private fun shareImage(path: String) {
        val authority =
            "com.privitra.whitesketchboard" + getString(StringIds.fileProviderSuffix)
        val contentUri =
            FileProvider.getUriForFile(this, authority, File(path))
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        i.setDataAndType(contentUri, this.contentResolver.getType(contentUri))
        i.putExtra(Intent.EXTRA_STREAM, contentUri)
        // Wrapping the intent in a chooser makes the system ask every time which app should
        // receive it.
        val intent =
            Intent.createChooser(
                i,
                getString(StringIds.shareTitle)
            )
        chooserLauncher.launch(intent)
    }

    /**
     * The clicked id picks the target package. An id matching none of the three labels leaves the
     * intent without a package, so any app that matches may take it.
     */
    private fun shareToApp(id: Int) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = getString(StringIds.SHARE_TYPE_DEFAULT)
        if (id == binding.labelB.id) share.setPackage("com.whatsapp")
        else if (id == binding.labelC.id) share.setPackage("com.instagram.android")
        else if (id == binding.labelD.id) share.setPackage("com.facebook.katana")
        share.putExtra(Intent.EXTRA_STREAM, FileHelper.getUri(this, imagePath))
        // This replaces the default type set above, so the intent is sent with the image type.
        share.type = getString(StringIds.SHARE_TYPE_IMAGE)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // launch throws when no installed activity can take the intent, for example when the
        // chosen package is missing. The exception is caught here and shown as an error message.
        try {
            shareLauncher.launch(share)
        } catch (_: Exception) {
            showMessage(getString(StringIds.SHARE_ERROR), true)
        }
    }


    override val activityCallback: ActivityCallback?
        get() = this

    override fun onComplete() {
    }
    private fun initViews() {
        showNativeAd()
        setClickListeners()
        loadPreviewImage()
    }

    override fun shouldLoadAds(): Boolean {
        AdHelper.initAds(this)
        return true
    }

    /**
     * Both icons go back. labelA shares through the chooser, and the other three labels share
     * directly to their own package.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.iconB.id,
            binding.iconA.id -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.labelB.id -> shareToApp(binding.labelB.id)
            binding.labelC.id -> shareToApp(binding.labelC.id)
            binding.labelD.id -> shareToApp(binding.labelD.id)
            binding.labelA.id -> shareImage(imagePath)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

}
