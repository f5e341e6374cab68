package com.privitra.whitesketchboard

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privitra.whitesketchboard.AppTestSupport.click
import com.privitra.whitesketchboard.activities.EditBordActivity
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The editor as the home screen's draw button opens it, and a finger on its views. */
object EditorSupport {
    fun openEditor(): EditBordActivity {
        AppTestSupport.resetApp()
        return AppTestSupport.openFromHome({ it.topIcon }, EditBordActivity::class.java)
    }

    /** A touch that goes down at the first point, through the others and up at the last. */
    fun drag(view: View, vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(time, time + i * 10L, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // past a frame, so the view has drawn
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** A stroke along y = 60 from x = 40 to x = 160. */
    fun line(view: View) = drag(view, 40f to 60f, 70f to 60f, 100f to 60f, 130f to 60f, 160f to 60f, 160f to 60f)

    fun capture(activity: EditBordActivity): Bitmap {
        val view = activity.drawingView!!
        view.invalidate()
        return view.captureView(view)!!
    }

    fun swatch(list: RecyclerView, position: Int) = click(list.findViewHolderForAdapterPosition(position)!!.itemView)

    /** Red shows through: the chosen red, however soft the brush's edge. */
    fun isReddish(pixel: Int) = Color.red(pixel) - Color.green(pixel) > 40 && Color.red(pixel) - Color.blue(pixel) > 40

    fun isWhite(pixel: Int) = Color.red(pixel) > 245 && Color.green(pixel) > 245 && Color.blue(pixel) > 245

    /** Close to the colour: each channel within the tolerance. */
    fun near(expected: Int, pixel: Int, tolerance: Int = 12) =
        Math.abs(Color.red(expected) - Color.red(pixel)) <= tolerance &&
            Math.abs(Color.green(expected) - Color.green(pixel)) <= tolerance &&
            Math.abs(Color.blue(expected) - Color.blue(pixel)) <= tolerance
}
