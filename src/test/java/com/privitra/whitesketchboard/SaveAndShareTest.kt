/*
 * Covers the editor's save paths and the share screen that follows them. A saved drawing is
 * decoded from the Drawings folder and checked pixel by pixel, back is checked with and without a
 * stroke, and the share buttons are checked by the intents they start. Each test begins with
 * openEditor, which resets the app, and the file checks expect an empty folder at the start.
 */
package com.privitra.whitesketchboard

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.core.AppActionHelper
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.AppTestSupport.latestDialog
import com.privitra.whitesketchboard.AppTestSupport.nextStarted
import com.privitra.whitesketchboard.EditorSupport.line
import com.privitra.whitesketchboard.EditorSupport.near
import com.privitra.whitesketchboard.EditorSupport.openEditor
import com.privitra.whitesketchboard.EditorSupport.swatch
import com.privitra.whitesketchboard.activities.PreviewAndShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveAndShareTest {
    private val folder = File(AppActionHelper.getStoragePath(), "Drawings")

    @Test
    fun saveWritesThePictureAndOpensThePreview() {
        val activity = openEditor()
        // Swatch 0 draws black, so the picture must be black on the line at y = 60 and white 60 px
        // below it.
        swatch(activity.binding.recyclerView1, 0)
        line(activity.drawingView!!)
        click(activity.binding.imageView4)
        // single() fails unless exactly one file was written.
        val saved = folder.listFiles()!!.single()
        val picture = BitmapFactory.decodeFile(saved.path)
        assertTrue(near(Color.BLACK, picture.getPixel(100, 60)))
        assertTrue(near(Color.WHITE, picture.getPixel(100, 120)))
        val preview = nextStarted(activity)!!
        assertEquals(PreviewAndShareActivity::class.java.name, preview.component!!.className)
        assertEquals(saved.path, preview.getStringExtra("INTENT_DATA_SAVED_IMAGE_PATH_FOR_PREVIEW_SCREEN"))
    }

    @Test
    fun backWithNothingDrawnLeavesAtOnce() {
        val activity = openEditor()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // With nothing drawn, back leaves at once and no dialog is shown.
        assertNull(latestDialog())
    }

    @Test
    fun backAfterAStrokeAsksAndSaveAndExitSaves() {
        val activity = openEditor()
        line(activity.drawingView!!)
        activity.onBackPressedDispatcher.onBackPressed()
        // After a stroke, back asks first and keeps the screen open.
        assertTrue(!activity.isFinishing)
        click(latestDialog()!!.findViewById(R.id.btnSaveExit))
        assertEquals(1, folder.listFiles()!!.size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discardLeavesWithoutSaving() {
        val activity = openEditor()
        line(activity.drawingView!!)
        activity.onBackPressedDispatcher.onBackPressed()
        click(latestDialog()!!.findViewById(R.id.btnCancel))
        assertTrue(activity.isFinishing)
        assertFalse(latestDialog()!!.isShowing)
        // isNullOrEmpty accepts both a missing folder, for which listFiles returns null, and an
        // empty one.
        assertTrue(folder.listFiles().isNullOrEmpty())
    }

    private fun openShare(): PreviewAndShareActivity {
        val editor = openEditor()
        line(editor.drawingView!!)
        // saveDrawing is called directly to get the file without going through the save button.
        val file = editor.saveDrawing()!!
        val intent = Intent(editor, PreviewAndShareActivity::class.java)
            .putExtra("INTENT_DATA_SAVED_IMAGE_PATH_FOR_PREVIEW_SCREEN", file.path)
        return Robolectric.buildActivity(PreviewAndShareActivity::class.java, intent).setup().get()
    }

    @Test
    fun theShareButtonsSendTheImage() {
        val activity = openShare()
        click(activity.binding.labelA)
        val chooser = nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.privitra.whitesketchboard.fileprovider", uri.authority)

        click(activity.binding.labelB)
        val whatsApp = nextStarted(activity)!!
        assertEquals("com.whatsapp", whatsApp.`package`)
        assertEquals("image/*", whatsApp.type)
        assertEquals("content", whatsApp.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)

        // iconB closes the share screen.
        click(activity.binding.iconB)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNoAppToTakeItTheErrorShows() {
        val activity = openShare()
        // With activity checking on, Robolectric throws when no activity resolves a started
        // intent. That sends labelC down its error path, which shows SHARE_ERROR.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(activity.binding.labelC)
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.SHARE_ERROR), ShadowToast.getTextOfLatestToast())
    }
}
