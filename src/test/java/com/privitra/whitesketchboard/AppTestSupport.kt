package com.privitra.whitesketchboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DetailScreenBinding
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.common.module.storage.AppPref
import com.privitra.whitesketchboard.activities.MainActivity
import org.robolectric.Robolectric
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

    /** Presses the positive button of the latest dialog, an alert. */
    fun confirmLatestAlert() = click((latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

    /** The screen as the home screen's [button] opens it. */
    fun <T : Activity> openFromHome(button: (DetailScreenBinding) -> View, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(button(main.binding))
        val intent = generateSequence { nextStarted(main) }.first { it.component?.className == screen.name }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }
}
