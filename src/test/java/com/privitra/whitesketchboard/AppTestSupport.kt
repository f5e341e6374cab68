package com.privitra.whitesketchboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.common.module.storage.AppPref
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests share: the FileProvider's roots forgotten and WorkManager made anew for each test's application, running work at once on
 * the test's thread, and short ways to the app's preferences, started screens and dialogs.
 */
object AppTestSupport {
    fun resetApp() {
        // FileProvider keeps each authority's roots, which are this test's folders, for the process
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val context = RuntimeEnvironment.getApplication()
        val executor = SynchronousExecutor()
        val configuration = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        WorkManagerImpl.getInstance()?.workDatabase?.close()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(executor), true))
    }

    fun setPref(key: String, value: Any) = AppPref.getInstance().setValue(key, value)

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The screens the activity started, by class name, the newest first. */
    fun startedScreens(activity: Activity): List<String> =
        generateSequence { nextStarted(activity) }.mapNotNull { it.component?.className }.toList()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }
}
