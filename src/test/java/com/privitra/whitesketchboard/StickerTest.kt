/*
 * Robolectric tests of the editor's stickers, run in native graphics mode so that drawing a view
 * gives real pixels. They cover text stickers added through the text panel, font and colour
 * swatches that change the drawn text, shape tabs built from NotificationConfig groups, and a
 * shape that is dragged and then saved. The canvas helper renders the editor's content root into a
 * bitmap, so that font and colour changes are checked on the drawn result rather than on sticker
 * fields.
 */
package com.privitra.whitesketchboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.core.NotificationConfig
import app.stickers.text.TextSticker
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.EditorSupport.drag
import com.privitra.whitesketchboard.EditorSupport.near
import com.privitra.whitesketchboard.EditorSupport.openEditor
import com.privitra.whitesketchboard.EditorSupport.swatch
import com.privitra.whitesketchboard.activities.EditBordActivity
import com.xiaopo.flying.sticker.DrawableSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerTest {
    /**
     * Draws the laid-out content root into a bitmap of its size; a root that has not been laid out
     * has zero size, and createBitmap rejects that.
     */
    private fun canvas(activity: EditBordActivity): Bitmap {
        val root = activity.binding.contentBinding.root
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /**
     * Taps imageView20, fills editText, then taps imageView22; the tests treat this sequence as
     * entering and confirming a text.
     */
    private fun addText(activity: EditBordActivity, text: String) {
        click(activity.binding.imageView20)
        activity.binding.editText.setText(text)
        click(activity.binding.imageView22)
    }

    @Test
    fun aConfirmedTextBecomesASticker() {
        val activity = openEditor()
        // Whitespace-only text adds no sticker, so the count is still 0 and the later "Hello"
        // makes it exactly 1.
        addText(activity, "   ")
        assertEquals(0, activity.binding.stickerView.stickerCount)
        addText(activity, "Hello")
        val sticker = activity.binding.stickerView.currentSticker as TextSticker
        assertEquals("Hello", sticker.text)
        assertEquals(1, activity.binding.stickerView.stickerCount)
    }

    @Test
    fun theFontAndColourTapsChangeTheSticker() {
        val activity = openEditor()
        addText(activity, "Hello")
        val plain = canvas(activity)
        swatch(activity.binding.recyclerView2, 2)
        val withFont = canvas(activity)
        // Only checks that the font swatch changes some pixels, not which font is used.
        assertFalse(plain.sameAs(withFont))

        swatch(activity.binding.recyclerView1, 1)
        val red = ContextCompat.getColor(activity, R.color.sharedColor1)
        val coloured = canvas(activity)
        var found = false
        // Scans every pixel for one that near, with tolerance 30, finds close to sharedColor1.
        for (x in 0 until coloured.width) for (y in 0 until coloured.height) if (near(red, coloured.getPixel(x, y), 30)) found = true
        assertTrue(found)
    }

    @Test
    fun eachTabListsItsGroupAndATapAddsAShape() {
        val activity = openEditor()
        val b = activity.binding
        click(b.imageView21)
        val groups = NotificationConfig.getGroups()
        // One tab per group, and selecting tab i lists exactly as many items as group i holds.
        assertEquals(groups.size, b.tabLayout.tabCount)
        for (i in groups.indices) {
            b.tabLayout.getTabAt(i)!!.select()
            assertEquals((groups[i] as List<*>).size, b.recyclerView3.adapter!!.itemCount)
        }
        // Runs queued main-thread work before the shape tap.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        swatch(b.recyclerView3, 0)
        assertTrue(b.stickerView.currentSticker is DrawableSticker)
        assertEquals(1, b.stickerView.stickerCount)
    }

    @Test
    fun aDragMovesTheStickerAndTheSavedPictureHoldsIt() {
        val activity = openEditor()
        val b = activity.binding
        click(b.imageView21)
        swatch(b.recyclerView3, 0)
        val sticker = b.stickerView.currentSticker!!
        val cx = b.stickerView.width / 2f
        val cy = b.stickerView.height / 2f
        // Moves from the centre by 20,10 and then to 40,20 in total. For example, a 400x600 view
        // and a 100x100 sticker give a starting translation of 150,250 and an end of 190,270,
        // which matches the expected values[2] and values[5] to within 0.5.
        drag(b.stickerView, cx to cy, cx + 20f to cy + 10f, cx + 40f to cy + 20f, cx + 40f to cy + 20f)
        val values = FloatArray(9)
        sticker.matrix.getValues(values)
        assertEquals(cx - sticker.width / 2f + 40f, values[2], 0.5f)
        assertEquals(cy - sticker.height / 2f + 20f, values[5], 0.5f)

        // Assumes the saved picture uses the sticker view's coordinates: the moved centre is near
        // #E53935 and the corner at 2,2 is near white.
        val saved: File = activity.saveDrawing()!!
        val picture = BitmapFactory.decodeFile(saved.path)
        val groupARed = Color.parseColor("#E53935")
        assertTrue(near(groupARed, picture.getPixel((cx + 40).toInt(), (cy + 20).toInt())))
        assertTrue(near(Color.WHITE, picture.getPixel(2, 2)))
    }
}
