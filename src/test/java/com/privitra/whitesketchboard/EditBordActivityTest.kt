/*
 * Drives the drawing editor through Robolectric with native graphics: it taps the tool views,
 * drags strokes across drawingView and reads pixels back from a capture of it. Each test starts
 * from openEditor, which resets the app, so no test depends on another's canvas. Swatch 0 paints
 * black and swatch 1 paints sharedColor1. The pixel checks use isReddish, isWhite and near, with
 * tolerances that let soft stroke edges pass. Several tests click imageView5 before a new stroke,
 * and the undo test expects that click to leave the canvas white.
 */
package com.privitra.whitesketchboard

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.AppTestSupport.latestDialog
import com.privitra.whitesketchboard.EditorSupport.capture
import com.privitra.whitesketchboard.EditorSupport.drag
import com.privitra.whitesketchboard.EditorSupport.isReddish
import com.privitra.whitesketchboard.EditorSupport.isWhite
import com.privitra.whitesketchboard.EditorSupport.line
import com.privitra.whitesketchboard.EditorSupport.near
import com.privitra.whitesketchboard.EditorSupport.openEditor
import com.privitra.whitesketchboard.EditorSupport.swatch
import com.privitra.whitesketchboard.activities.EditBordActivity
import com.privitra.whitesketchboard.colorpicker.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.os.SystemClock
import android.view.MotionEvent

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditBordActivityTest {
    /**
     * The colour expected from swatch 1, read from resources rather than written as a number.
     */
    private fun red(activity: EditBordActivity) = ContextCompat.getColor(activity, R.color.sharedColor1)

    @Test
    fun eachBrushDrawsAStrokeInTheChosenColourAndTheEraserWipesIt() {
        val activity = openEditor()
        val b = activity.binding
        // Swatch 1 is chosen once and the loop below only changes the brush, so every stroke
        // should come out in this colour.
        swatch(b.recyclerView1, 1)
        for (selector in listOf(b.imageView6, b.imageView7, b.imageView8, b.imageView9, b.imageView10)) {
            // Clicking imageView5 before each brush wipes the previous stroke, so the check at
            // (100, 60) can only pass through the stroke this brush just drew.
            click(b.imageView5)
            click(selector)
            assertTrue(selector.isSelected)
            line(activity.drawingView!!)
            // The message carries the selector's id, so a failure names the brush. isReddish
            // accepts any strongly red pixel, because brushes differ in how soft their edge is.
            assertTrue("brush ${selector.id}", isReddish(capture(activity).getPixel(100, 60)))
        }
        click(b.imageView11)
        // The eraser drag runs from x = 30 to x = 170, wider than the line's 40 to 160. It repeats
        // its end point, so the last move and the lift happen at the same spot.
        drag(activity.drawingView!!, 30f to 60f, 100f to 60f, 170f to 60f, 170f to 60f)
        assertTrue(isWhite(capture(activity).getPixel(100, 60)))
        // Choosing the eraser also clears the selection of the first brush selector.
        assertFalse(b.imageView6.isSelected)
    }

    @Test
    fun eachShapeDrawsItsOutline() {
        val activity = openEditor()
        val b = activity.binding
        val drawingView = activity.drawingView!!
        swatch(b.recyclerView1, 1)
        // selector, drag box, a point on the outline, a point inside
        val shapes = listOf(
            Triple(b.imageView12, floatArrayOf(100f, 100f, 130f, 140f), intArrayOf(150, 100, 100, 100)),
            Triple(b.imageView13, floatArrayOf(50f, 50f, 150f, 130f), intArrayOf(50, 90, 100, 90)),
            Triple(b.imageView14, floatArrayOf(50f, 50f, 150f, 130f), intArrayOf(100, 130, 100, 100)),
            Triple(b.imageView15, floatArrayOf(50f, 50f, 150f, 130f), intArrayOf(100, 130, 100, 90)),
            Triple(b.imageView16, floatArrayOf(60f, 60f, 140f, 120f), intArrayOf(150, 90, 100, 90))
        )
        // Each drag goes down at the box's first corner, moves through its centre, then goes to
        // the far corner and lifts there. For imageView12 the outline point (150, 100) lies 50
        // from the start point, the same as the distance to the far corner, sqrt(30² + 40²) = 50,
        // and its inside point is the start point itself. For imageView13 to imageView15 the
        // outline points sit on an edge of the box.
        for ((selector, box, points) in shapes) {
            click(b.imageView5)
            click(selector)
            drag(drawingView, box[0] to box[1], (box[0] + box[2]) / 2 to (box[1] + box[3]) / 2, box[2] to box[3], box[2] to box[3])
            val bitmap = capture(activity)
            // A tolerance of 40 per channel lets edge pixels pass while still rejecting white.
            assertTrue("outline ${selector.id}", near(red(activity), bitmap.getPixel(points[0], points[1]), 40))
            // The inside point must stay white, which shows the shape is drawn as an outline and
            // not filled.
            assertTrue("inside ${selector.id}", isWhite(bitmap.getPixel(points[2], points[3])))
        }
        // a saved hexagon and star keep their own colour when the brush changes
        for ((selector, box, points) in shapes.takeLast(2)) {
            // Each round clears the canvas and picks swatch 1 again, because the previous round
            // ended on swatch 0.
            click(b.imageView5)
            swatch(b.recyclerView1, 1)
            click(selector)
            drag(drawingView, box[0] to box[1], box[2] to box[3], box[2] to box[3])
            // Switching to swatch 0 after the shape is committed must not recolour it, so the
            // outline point is read again after the switch.
            swatch(b.recyclerView1, 0)
            assertTrue("kept ${selector.id}", near(red(activity), capture(activity).getPixel(points[0], points[1]), 40))
        }
        // a hexagon dragged right to left stays inside its 100 x 40 box
        click(b.imageView5)
        // The drag goes from (150, 80) to (50, 120), so its box spans x 50 to 150 and y 80 to 120
        // even though it is drawn backwards.
        click(b.imageView15)
        drag(drawingView, 150f to 80f, 50f to 120f, 50f to 120f)
        // At y = 100, a pixel 7 px in from the box's left edge must stay white while one at x = 83
        // must be painted.
        assertTrue(isWhite(capture(activity).getPixel(57, 100)))
        assertFalse(isWhite(capture(activity).getPixel(83, 100)))
    }

    @Test
    fun opacityAndSizeChangeTheStroke() {
        val activity = openEditor()
        val b = activity.binding
        swatch(b.recyclerView1, 0)
        line(activity.drawingView!!)
        // With the default settings, a line along y = 60 does not reach 15 px below it, so (100,
        // 75) stays white.
        assertTrue(isWhite(capture(activity).getPixel(100, 75)))
        click(b.imageView5)
        // The two seek bars are set before the next line, and the new stroke must now reach y =
        // 75.
        b.seekBar1.progress = 40
        b.seekBar2.progress = 128
        line(activity.drawingView!!)
        val pixel = capture(activity).getPixel(100, 75)
        assertFalse(isWhite(pixel))
        // Swatch 0 paints black, so a red channel between 100 and 160 means the stroke is blended
        // with the white beneath rather than drawn solid.
        assertTrue(Color.red(pixel) in 100..160)
    }

    @Test
    fun theSwatchAndThePickerSetTheBrushColour() {
        val activity = openEditor()
        val b = activity.binding
        swatch(b.recyclerView1, 3)
        // Choosing a swatch sets the brush colour to exactly that resource colour, before any
        // stroke is drawn.
        assertEquals(ContextCompat.getColor(activity, R.color.sharedColor3), activity.drawingView!!.getBrushColor())
        line(activity.drawingView!!)
        assertTrue(near(ContextCompat.getColor(activity, R.color.sharedColor3), capture(activity).getPixel(100, 60)))

        click(b.imageView18)
        val dialog = latestDialog()!!
        val picker = dialog.findViewById<ColorPickerView>(R.id.colorPickerView)
        val time = SystemClock.uptimeMillis()
        // top right of the square: full saturation and value
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.width - 12f, 0f, 0))
        click(dialog.findViewById(R.id.btnSaveColor))
        val hsv = FloatArray(3)
        Color.colorToHSV(activity.drawingView!!.getBrushColor(), hsv)
        // Saturation and value above 0.9 confirm the touch landed at the top right; the hue is not
        // checked.
        assertTrue(hsv[1] > 0.9f && hsv[2] > 0.9f)
        // The canvas is cleared before the line, so the check reads only the stroke in the picked
        // colour.
        click(b.imageView5)
        line(activity.drawingView!!)
        assertTrue(near(activity.drawingView!!.getBrushColor(), capture(activity).getPixel(100, 60), 40))
    }

    @Test
    fun theBackgroundTakesAColourFromTheList() {
        val activity = openEditor()
        val b = activity.binding
        // With imageView19 selected, the next swatch colours the background instead of the brush.
        // The corner pixel (5, 5) lies away from any stroke.
        click(b.imageView19)
        swatch(b.recyclerView1, 4)
        assertTrue(near(ContextCompat.getColor(activity, R.color.sharedColor4), capture(activity).getPixel(5, 5)))
        click(b.imageView26)
        // Clicking imageView26 deselects the background selector.
        assertFalse(b.imageView19.isSelected)
    }

    @Test
    fun fillPaintsTheTouchedRegionOnly() {
        val activity = openEditor()
        val b = activity.binding
        swatch(b.recyclerView1, 0)
        // Swatch 0 with imageView13 draws a black outline over the box from 50 to 150 on both
        // axes, closing a region around (100, 100).
        click(b.imageView13)
        drag(activity.drawingView!!, 50f to 50f, 100f to 100f, 150f to 150f, 150f to 150f)
        swatch(b.recyclerView1, 4)
        click(b.imageView17)
        assertTrue(b.imageView17.isSelected)
        // A down and an up at the same point make a tap, which is what the fill tool acts on.
        drag(activity.drawingView!!, 100f to 100f, 100f to 100f)
        val bitmap = capture(activity)
        assertTrue(near(ContextCompat.getColor(activity, R.color.sharedColor4), bitmap.getPixel(100, 100)))
        // (20, 20) lies outside the box and (50, 100) on its left edge, so the fill must stop at
        // the outline and leave the outline itself black.
        assertTrue(isWhite(bitmap.getPixel(20, 20)))
        assertTrue(near(Color.BLACK, bitmap.getPixel(50, 100)))
    }

    @Test
    fun undoRedoAndClear() {
        val activity = openEditor()
        val b = activity.binding
        swatch(b.recyclerView1, 0)
        // Before any stroke there is nothing to undo, so imageView2 starts disabled.
        assertFalse(b.imageView2.isEnabled)
        line(activity.drawingView!!)
        // the buttons follow the stacks as the view draws
        assertFalse(isWhite(capture(activity).getPixel(100, 60)))
        assertTrue(b.imageView2.isEnabled)
        assertFalse(b.imageView3.isEnabled)
        // imageView2 undoes the stroke and enables imageView3, which redoes it.
        click(b.imageView2)
        assertTrue(isWhite(capture(activity).getPixel(100, 60)))
        assertTrue(b.imageView3.isEnabled)
        click(b.imageView3)
        assertFalse(isWhite(capture(activity).getPixel(100, 60)))
        // Calling undo on the view directly must clear the canvas just as the button does.
        activity.drawingView!!.undo()
        assertTrue(isWhite(capture(activity).getPixel(100, 60)))
        // The stroke is redone once more, so the final check shows imageView5 clearing a canvas
        // that has something on it.
        click(b.imageView3)
        click(b.imageView5)
        assertTrue(isWhite(capture(activity).getPixel(100, 60)))
    }

    @Test
    fun theToolsStepAsideWhileAStrokeIsDrawn() {
        val activity = openEditor()
        val view = activity.drawingView!!
        // The events are dispatched without idling the looper, so the visibility is read straight
        // after each one.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        // While the finger is down the tool panel relativeLayout1 is hidden, and it comes back on
        // the up event.
        assertEquals(View.INVISIBLE, activity.binding.relativeLayout1.visibility)
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 60f, 50f, 0))
        assertEquals(View.VISIBLE, activity.binding.relativeLayout1.visibility)
    }
}
