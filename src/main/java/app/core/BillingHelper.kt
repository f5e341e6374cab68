package app.core

import android.app.Activity

/**
 * Stand-in for the store's billing service, which is not rebuilt here: every purchase answers
 * unpaid.
 */
object BillingHelper {
    fun purchaseAdFree(activity: Activity, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
