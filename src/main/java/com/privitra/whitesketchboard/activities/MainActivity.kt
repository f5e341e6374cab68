/*
 * Home screen that links to the editor, history and settings screens, shows a banner and loads an
 * interstitial through AdHelper, and schedules a periodic notification job. onCreate runs
 * initializeScreen once, which wires the five icon clicks to onClick and reads the comeFromDemo
 * flag. onResume and the onComplete callback both choose the banner again and hide the remove-ads
 * icon based on shared preference flags. adLoad combines comeFromDemo with the isStatusChanged
 * preference to decide whether to hand over to DemoActivity, and handleBackPress uses
 * backPressedOnce as a two-second window for exiting on a double press.
 */
package com.privitra.whitesketchboard.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.callback.ActivityCallback
import app.core.AdHelper
import app.core.AppActionHelper
import app.core.PermissionHelper
import app.core.SketchDialogs
import app.res.DimenIds
import app.res.StringIds
import app.binding.DetailScreenBinding
import com.privitra.whitesketchboard.datalayers.serverad.OnAdLoaded
import com.privitra.whitesketchboard.notification.workmanager.NotificationWorkManager
import com.common.module.storage.AppPref
import com.module.utils.Utils
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<DetailScreenBinding>(DetailScreenBinding::inflate), ActivityCallback, OnAdLoaded,
    View.OnClickListener {
    /**
     * Set by the first back press and cleared by a delayed main-thread post two seconds later. A
     * second press while it is true closes the task.
     */
    private var backPressedOnce = false
    /**
     * True whenever the launching intent carries the comeFromDemo extra, whatever its value. While
     * it is true, adLoad never redirects to DemoActivity.
     */
    private var comeFromDemo = false
    /**
     * The launchers are registered as property initializers so registration happens before the
     * activity is started, as the result API requires. Their result callbacks do nothing.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private var editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private var historyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Requested only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission.
     */
    private var notificationPermissions: Array<String> =
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    private fun initAds() {
        loadInterstitialAd()
    }

    private fun setupAdBanner() {
        // Clears any banner left from an earlier call, since both onResume and onComplete run this
        // method.
        binding.headerLayout.container.removeAllViews()

        // View heights read as zero until layout has run, so the measurement waits for a global
        // layout pass.
        binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the check runs a single time per setupAdBanner call instead
                // of on every later layout pass.
                binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Free height left in the content area once the other views and the offset are taken off
                val availableHeight =
                    binding.contentLayout.height - (binding.startIcon.height + binding.container.height) - resources.getDimensionPixelSize(
                        DimenIds.adBannerOffset
                    )

                // Example: a 1200px content area minus a 100px icon, a 600px container and a 50px
                // offset leaves 450px. Against a 300px minimum that loads the adaptive banner;
                // 300px or less would load the plain banner.
                val hasEnoughSpace =
                    availableHeight > resources.getDimensionPixelSize(DimenIds.adMinSpace)

                if (hasEnoughSpace) {
                    AdHelper.loadAdaptiveBanner(this@MainActivity, binding.headerLayout.container)
                } else {
                    AdHelper.loadBanner(this@MainActivity, binding.headerLayout.container)
                }
            }
        })
    }

    private fun openHistory() {
        launchActivity(this, HistoryActivity::class.java, historyLauncher)
    }

    private fun openEditor() {
        launchActivity(this, EditBordActivity::class.java, editLauncher)
    }

    private fun openSettings() {
        launchActivity(this, SettingActivity::class.java, settingsLauncher)
    }

    private fun setClickListeners() {
        binding.closeIcon.setOnClickListener(this)
        binding.topIcon.setOnClickListener(this)
        binding.shareIcon.setOnClickListener(this)
        binding.bottomIcon.setOnClickListener(this)
        binding.endIcon.setOnClickListener(this)
    }

    private fun handleRemoveAdsClick() {
        if (AppActionHelper.isAdFree(this)) {
            Utils.showDialogBuyAdFree(this) {
                buyAdFree()
            }
        } else {
            SketchDialogs.showTextDialog(this)
        }
    }

    private fun loadInterstitialAd() {
        AdHelper.loadInterstitial(this)
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionHelper.hasPermissions(this, notificationPermissions)) {
                // Prompts only when the permission is not already held, so later launches do not
                // ask again once it has been granted.
                PermissionHelper.requestPermissions(this, notificationPermissions, 1234)
            }
        }
    }

    private fun showRemoveAdsButton() {
        binding.closeIcon.visibility = View.VISIBLE
    }

    private fun checkPendingPurchase() {
        val prefs = AppPref.getInstance().sharedPreferences
        // Defaults to false when the key has never been written, so a fresh install shows no
        // dialog.
        val isPurchasePending = prefs.getBoolean("IS_PURCHASE_PENDING", false)

        if (isPurchasePending) {
            SketchDialogs.showInfoDialog(this)
        }
    }

    private fun scheduleNotificationWork() {
        // Runs NotificationWorkManager every six hours, using the class name as both its tag and
        // its unique work name.
        val workRequest = PeriodicWorkRequest.Builder(
            NotificationWorkManager::class.java,
            6, TimeUnit.HOURS
        ).addTag(NotificationWorkManager::class.java.name).build()

        // KEEP leaves an already enqueued job with this name in place, so calling this on every
        // onCreate does not restart its schedule.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            NotificationWorkManager::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }

    /**
     * Runs after super.onCreate. The remove-ads icon is made visible here, and onResume may hide
     * it again based on preferences.
     */
    private fun initializeScreen() {
        setupToolbar(binding.toolbar, binding.contentLayout)
        comeFromDemo = intent.hasExtra("comeFromDemo")
        setClickListeners()
        showRemoveAdsButton()
        scheduleNotificationWork()
        initAds()
        checkPendingPurchase()
        requestNotificationPermission()
    }

    override val activityCallback: ActivityCallback
        get() = this

    /**
     * Returns true only for a second press within two seconds, after finishAffinity has closed
     * this task's activities. The first press shows the exit message and returns false.
     */
    override fun handleBackPress(): Boolean {
        if (backPressedOnce) {
            finishAffinity()
            return true
        } else {
            backPressedOnce = true
            showMessage(getString(StringIds.exitMessage), true)
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
            return false
        }
    }

    /**
     * Repeats the banner and remove-ads icon logic of onResume, without the install-source check,
     * and then checks again for a pending purchase.
     */
    override fun onComplete() {
        if (AdHelper.isAdEnabled()) {
            setupAdBanner()
        } else {
            binding.headerLayout.container.visibility = View.GONE
        }

        val prefs = AppPref.getInstance().sharedPreferences
        if (prefs.getBoolean("REMOVE_ADS_KEY", false)) {
            binding.closeIcon.visibility = View.GONE
        }
        checkPendingPurchase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeScreen()
    }

    /**
     * The isLoaded value is not read. Unless the screen was opened from the demo, a true
     * isStatusChanged preference replaces this screen with DemoActivity.
     */
    override fun adLoad(isLoaded: Boolean) {
        if (!comeFromDemo) {
            if (AppPref.getInstance().sharedPreferences.getBoolean("isStatusChanged", false)) {
                if (AppPref.getInstance().sharedPreferences.getBoolean("isStatusChanged", false)) {
                    startActivity(Intent(this, DemoActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onResume() {

        if (AdHelper.isAdEnabled()) {
            setupAdBanner()
        } else {
            binding.headerLayout.container.visibility = View.GONE
        }

        val prefs = AppPref.getInstance().sharedPreferences
        if (prefs.getBoolean("REMOVE_ADS_KEY", false)) {
            binding.closeIcon.visibility = View.GONE
        }

        // Hidden when this flag is unset, so the remove-ads icon stays visible only if
        // REMOVE_ADS_KEY is false and IS_FROM_PLAY_STORE is true.
        val isPlayStoreInstall = prefs.getBoolean("IS_FROM_PLAY_STORE", false)
        if (!isPlayStoreInstall) {
            binding.closeIcon.visibility = View.GONE
        }
        super.onResume()
    }

    /**
     * Dispatches by view id. A null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.closeIcon.id) {
            handleRemoveAdsClick()
        } else if (v?.id == binding.topIcon.id) {
            openEditor()
        } else if (v?.id == binding.bottomIcon.id) {
            openSettings()
        } else if (v?.id == binding.shareIcon.id) {
            openHistory()
        } else if (v?.id == binding.endIcon.id) {
            Utils.showRateAppDialog(this, {
                AppActionHelper.rateApp(this)
            })
        }
    }
}
