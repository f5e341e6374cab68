package com.privitra.whitesketchboard

import android.app.Application
import androidx.work.Configuration
import com.common.module.storage.AppPref
import com.common.module.utils.SCREEN_WIDTH

/**
 * The app's start: it opens the preferences, reads the screen width for the dialogs and gives
 * WorkManager its configuration.
 */
class WhiteSketchBoardApp : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        AppPref.init(this)
        SCREEN_WIDTH = resources.displayMetrics.widthPixels
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
