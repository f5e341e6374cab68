/*
 * Follows the reminder from scheduling to the posted notification. MainActivity enqueues the
 * worker as unique work, and the notification it posts is read back through the notification
 * manager's shadow. The checks cover the title, the channel and the intent behind a tap.
 */
package com.privitra.whitesketchboard

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.NotificationConfig
import com.privitra.whitesketchboard.activities.MainActivity
import com.privitra.whitesketchboard.notification.workmanager.NotificationWorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    @Test
    fun theScheduledWorkPostsTheReminderThatOpensTheApp() {
        // WorkManager runs the work MainActivity enqueues at once, on this thread.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val info = WorkManager.getInstance(activity)
            .getWorkInfosForUniqueWork(NotificationWorkManager::class.java.name).get().single()
        // After its run, the work is expected in the ENQUEUED state.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)

        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val notification = manager.allNotifications.single()
        assertEquals(activity.getString(R.string.notification_title),
            notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals(activity.getString(R.string.notification_channel_id), notification.channelId)
        // A tap opens MainActivity with the boolean extra named by NotificationConfig set to true.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra(NotificationConfig.getLaunchedFromNotif(), false))
    }
}
