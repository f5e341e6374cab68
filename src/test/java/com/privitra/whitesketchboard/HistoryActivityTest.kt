/*
 * Checks the history screen against real PNG files written to the Drawings folder under the app's
 * storage path, each file with its own modification time. resetApp runs before each test, and the
 * screen is opened the way the home screen's history button opens it. The checks read the
 * adapter's items, its view holders, the intents the screen starts and the files left on disk. The
 * tests cover ordering, the empty state, opening and sharing a preview, selection by long press
 * and menu, back handling and deletion.
 */
package com.privitra.whitesketchboard

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HistoryAdapter
import app.core.AppActionHelper
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.AppTestSupport.latestDialog
import com.privitra.whitesketchboard.AppTestSupport.nextStarted
import com.privitra.whitesketchboard.activities.HistoryActivity
import com.privitra.whitesketchboard.activities.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryActivityTest {
    /**
     * This is the folder the helper below writes into and the delete test inspects afterwards.
     */
    private val folder = File(AppActionHelper.getStoragePath(), "Drawings")

    @Before
    fun setUp() = AppTestSupport.resetApp()

    /** Writes drawings that were saved one after the other, in the order given. */
    private fun drawings(vararg names: String): List<File> = names.mapIndexed { i, name ->
        folder.mkdirs()
        File(folder, name).apply {
            // Each file holds a real, if tiny, PNG, so it can be decoded like a saved drawing.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Times rise by 1000 ms per argument, so the last name given is the newest. For b, c
            // and a the times are 1,000,000, 1,001,000 and 1,002,000.
            setLastModified(1_000_000L + i * 1000L)
        }
    }

    /** The history screen as the home screen's history button opens it. */
    private fun openHistory() = AppTestSupport.openFromHome({ it.shareIcon }, HistoryActivity::class.java)

    /**
     * Throws if the row at that position has not been laid out.
     */
    private fun holder(activity: HistoryActivity, position: Int): RecyclerView.ViewHolder =
        activity.binding.recyclerList.findViewHolderForAdapterPosition(position)!!

    /**
     * Compares by file name only, so the checks do not depend on the storage path.
     */
    private fun shownPaths(activity: HistoryActivity) =
        (activity.binding.recyclerList.adapter as HistoryAdapter).items.map { File(it.path).name }

    @Test
    fun theDrawingsShowNewestFirst() {
        drawings("b.png", "c.png", "a.png")
        val activity = openHistory()
        // Newest first: a.png was written last and b.png first.
        assertEquals(listOf("a.png", "c.png", "b.png"), shownPaths(activity))
        val images = (0..2).map { (holder(activity, it) as HistoryAdapter.HistoryViewHolder).primaryImage }
        // Polls for the thumbnails up to 50 times, sleeping 20 ms and draining the main looper
        // each round, about a second in all, before the final assertion.
        for (round in 1..50) {
            if (images.all { it.drawable != null }) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(images.all { it.drawable != null })
    }

    @Test
    fun withNoDrawingsTheEmptyTextShows() {
        val activity = openHistory()
        val empty = activity.findViewById<android.widget.TextView>(R.id.emptyView)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(activity.getString(R.string.noHistory), empty.text.toString())
    }

    @Test
    fun aTapOpensThePreviewWhichSharesTheFile() {
        val file = drawings("one.png").single()
        val history = openHistory()
        click(holder(history, 0).itemView)
        val open = nextStarted(history)!!
        assertEquals(PreviewActivity::class.java.name, open.component!!.className)
        // The preview receives the file's full path under this extra key.
        assertEquals(file.path, open.getStringExtra("IMAGE_PATH_FROM_HISTORY_TO_EDIT_SCREEN"))

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        click(preview.binding.card)
        val chooser = nextStarted(preview)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(preview.getString(R.string.shareTitle), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file goes out as a content URI through the app's file provider, not as a file path.
        assertEquals("content", uri.scheme)
        assertEquals("com.privitra.whitesketchboard.fileprovider", uri.authority)
        assertTrue(uri.path!!.endsWith("/Drawings/one.png"))

        click(preview.binding.icon)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aLongPressSelectsAndTheMenuSelectsAllOrClears() {
        drawings("a.png", "b.png", "c.png")
        val activity = openHistory()
        // The first long press both selects row 0 and shows rightIcon and menuIcon.
        assertTrue(holder(activity, 0).itemView.performLongClick())
        assertEquals(View.VISIBLE, activity.binding.rightIcon.visibility)
        assertEquals(View.VISIBLE, activity.binding.menuIcon.visibility)
        val items = (activity.binding.recyclerList.adapter as HistoryAdapter).items
        assertEquals(listOf(true, false, false), items.map { it.isSelected })

        // In selection mode a plain tap toggles a row instead of opening it, so tapping row 2
        // twice returns to the previous state.
        click(holder(activity, 2).itemView)
        assertEquals(listOf(true, false, true), items.map { it.isSelected })
        click(holder(activity, 2).itemView)
        assertEquals(listOf(true, false, false), items.map { it.isSelected })

        // The first menu tap selects every row and swaps the icon for ic_all_selected. The icons
        // are compared by the resource id each drawable was created from.
        click(activity.binding.menuIcon)
        assertEquals(listOf(true, true, true), items.map { it.isSelected })
        val all = ContextCompat.getDrawable(activity, R.drawable.ic_all_selected)
        assertEquals(shadowOf(all).createdFromResId, shadowOf(activity.binding.menuIcon.drawable).createdFromResId)

        // A second tap clears the selection, and with nothing selected the menu icon is hidden.
        click(activity.binding.menuIcon)
        assertEquals(listOf(false, false, false), items.map { it.isSelected })
        assertEquals(View.GONE, activity.binding.menuIcon.visibility)
    }

    @Test
    fun backLeavesSelectionModeFirst() {
        drawings("a.png")
        val activity = openHistory()
        holder(activity, 0).itemView.performLongClick()
        // The first back only leaves selection mode, and the second finishes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, activity.binding.rightIcon.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deleteRemovesExactlyTheSelectedFilesAndSkipRemovesNone() {
        val files = drawings("a.png", "b.png", "c.png")
        val activity = openHistory()
        // Rows are newest first, so positions 0 and 1 are c.png and b.png, leaving a.png as the
        // only unselected file.
        holder(activity, 0).itemView.performLongClick()
        click(holder(activity, 1).itemView)

        click(activity.binding.rightIcon)
        // Skip must close the dialog without deleting anything.
        click(latestDialog()!!.findViewById(R.id.skipBtn))
        assertTrue(files.all { it.exists() })

        click(activity.binding.rightIcon)
        click(latestDialog()!!.findViewById(R.id.allowBtn))
        // The looper is drained so the deletion's results reach the list and the toast before they
        // are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false, false), files.map { it.exists() })
        assertEquals(listOf("a.png"), shownPaths(activity))
        // The toast begins with the number of files deleted, here 2.
        assertEquals("2" + activity.getString(R.string.deletedMessage), ShadowToast.getTextOfLatestToast())
    }
}
