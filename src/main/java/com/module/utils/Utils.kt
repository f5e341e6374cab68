package com.module.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.privitra.whitesketchboard.R

/**
 * The rate and buy-ad-free dialogs shared by the screens.
 */
object Utils {
    fun showRateAppDialog(activity: Activity, onRate: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_button) { _, _ -> onRate() }
            .setNegativeButton(R.string.later_button, null)
            .show()
    }

    fun showDialogBuyAdFree(activity: Activity, onBuy: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.buy_ad_free_title)
            .setMessage(R.string.buy_ad_free_message)
            .setPositiveButton(R.string.buy_button) { _, _ -> onBuy() }
            .setNegativeButton(R.string.later_button, null)
            .show()
    }
}
