/*
 * Turns touches on a saturation/value square and a horizontal hue bar inside a dialog binding into
 * a color, reports each change through ColorListener and stores cursor positions in AppPref.
 * Callers chain setColor and setListener and then call restorePositions, which fills the shared
 * hsv array and alpha from the color, loads saved positions and registers the touch and layout
 * listeners. onTouch writes hsv and the View's own x and y, then moves the cursor images;
 * onGlobalLayout sends the color again. setListener must come first, because the listener is
 * dereferenced with !!.
 */
package selririx

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import app.binding.DialogBinding
import com.privitra.whitesketchboard.colorpicker.ColorPickerView
import com.common.module.storage.AppPref

/**
 * Drives a saturation/value square and a hue bar, keeping the color in hsv. This View's own x and
 * y hold the restored position, then the last touch point, which the cursor copies and which is
 * saved to preferences.
 */
class DialogCursorView(context: Context, dialogView: DialogBinding, firstTime: Boolean) :
    View(context),
    ViewTreeObserver.OnGlobalLayoutListener,
    View.OnTouchListener {

    /**
     * The four child views are read from this binding once, in init, so assigning another binding
     * later only redirects the setHue call in restorePositions.
     */
    var dialogView: DialogBinding = dialogView
    private val cursorView: AppCompatImageView
    private val colorPickerView: ColorPickerView
    private val hueView: AppCompatImageView
    private val horizontalCursorView: AppCompatImageView
    /**
     * Int.MAX_VALUE marks that no color was given, and restorePositions then falls back to the
     * default hsv.
     */
    private var color = Int.MAX_VALUE
    private var listener: ColorListener? = null
    /**
     * Kept apart from hsv, which has no alpha slot; it is taken from the starting color and
     * applied again in currentColor.
     */
    private var alpha = 255
    /**
     * Shared store behind hue, saturation and value; colorToHSV replaces all three entries, while
     * a touch changes one or two.
     */
    private val hsv = floatArrayOf(1f, 1f, 1f)
    var firstTime: Boolean = firstTime
    /**
     * ACTION_CANCEL and every other action fail this test, so onTouch returns false for them.
     */
    private val isTouchAction: (MotionEvent) -> Boolean = {
        (it.action == MotionEvent.ACTION_DOWN || it.action == MotionEvent.ACTION_UP
                || it.action == MotionEvent.ACTION_MOVE)
    }

    /**
     * Copies the View's x and y onto the square's cursor, saves both, then reports the color; this
     * throws if no listener was set.
     */
    private fun moveCursorColorPicker() {
        cursorView.x = x
        AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_X_IN_DIALOG", x)
        cursorView.y = y
        AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_Y_IN_DIALOG", y)
        listener!!.onColorChanged(currentColor)
        android.util.Log.e("CursorMoving", "moveCursorColorPicker")
    }

    private fun moveCursorHue() {
        listener!!.onColorChanged(currentColor)
        android.util.Log.e("CursorMoving", "moveCursorHue")
    }

    // HSV color with the stored alpha in the top byte
    private val currentColor: Int
        get() {
            color = Color.HSVToColor(hsv)
            // This getter also overwrites color. Example: alpha 128 and hsv 0, 1, 1 give
            // 0xFFFF0000, which is masked to 0x00FF0000 and ORed with 0x80000000 to make
            // 0x80FF0000.
            return color and 0x00FFFFFF or (alpha shl 24)
        }
    private var hue: Float
        get() = hsv[0]
        private set(value) {
            hsv[0] = value
        }
    private var saturation: Float
        get() = hsv[1]
        private set(value) {
            hsv[1] = value
        }
    private var value: Float
        get() = hsv[2]
        private set(value) {
            hsv[2] = value
        }

    /**
     * A null color is ignored. The value only matters if it is set before restorePositions reads
     * it.
     */
    fun setColor(color: Int?): DialogCursorView {
        if (color != null) {
            this.color = color
        }
        return this
    }

    fun setListener(listener: ColorListener): DialogCursorView {
        this.listener = listener
        return this
    }

    interface ColorListener {
        fun onColorChanged(color: Int)
    }

    fun restorePositions() {
        if (color == Int.MAX_VALUE) {
            color = Color.HSVToColor(hsv)
        }
        alpha = Color.alpha(color)
        Color.colorToHSV(color, hsv)
        dialogView.colorPickerView.setHue(hue)
        viewTreeObserver.addOnGlobalLayoutListener(this)
        colorPickerView.setOnTouchListener(this)
        hueView.setOnTouchListener(this)
        // SharedPreferences.getFloat throws ClassCastException when a key holds something other
        // than a float, and the catch leaves any later position unassigned.
        try {
            horizontalCursorView.x =
                AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_HORIZONTAL_X_IN_DIALOG", 0f)
            cursorView.x = AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_X_IN_DIALOG", colorPickerView.measuredWidth.toFloat())
            cursorView.y = AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_Y_IN_DIALOG", colorPickerView.measuredHeight.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On first use the square's cursor sits 100dp down and the hue cursor at the bar's left
        // edge, while the restored x is kept.
        if (firstTime) {
            val bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics)
            cursorView.y = bottom
            horizontalCursorView.x = 0f
        }
        // A global layout before any touch keeps the restored position.
        x = cursorView.x
        y = cursorView.y
    }

    /**
     * Runs on every global layout pass, so each pass reports the color again and saves the cursor
     * position again.
     */
    override fun onGlobalLayout() {
        moveCursorHue()
        moveCursorColorPicker()
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Clamp example with a 400px square and a 40px cursor: x 500 becomes 400 - 20 = 380, which
        // gives saturation 0.95. The halving is integer division, so a 41px cursor also subtracts
        // 20.
        if (view == colorPickerView && isTouchAction(motionEvent)) {
            x = motionEvent.x
            y = motionEvent.y
            if (x < 0)
                x = -(cursorView.measuredWidth / 2f)
            if (x >= colorPickerView.measuredWidth - cursorView.measuredWidth / 2)
                x = (colorPickerView.measuredWidth - cursorView.measuredWidth / 2).toFloat()
            if (y < 0)
                y = -(cursorView.measuredHeight / 2f)
            if (y > colorPickerView.measuredHeight - cursorView.measuredHeight / 2)
                y = (colorPickerView.measuredHeight - cursorView.measuredHeight / 2).toFloat()

            // Saturation rises from left to right and value falls from top to bottom. On a
            // 300px-high square, y 75 gives value 1 - 0.25 = 0.75.
            saturation = 1f / colorPickerView.measuredWidth * x
            value = 1f - 1f / colorPickerView.measuredHeight * y

            moveCursorColorPicker()
            return true
        }

        if (view == hueView && isTouchAction(motionEvent)) {
            x = motionEvent.x
            if (x < 0)
                x = 0.01f
            if (x >= hueView.measuredWidth - horizontalCursorView.measuredWidth)
                x = (hueView.measuredWidth - horizontalCursorView.measuredWidth).toFloat()

            horizontalCursorView.x = x
            AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_HORIZONTAL_X_IN_DIALOG", x)
            // This uses the raw touch x, not the clamped one. On a 360px bar, touch x 90 gives y
            // 270 and hue 90. Touch x -10 gives y 370, which is clamped to 359.99, so hue is about
            // 0.01.
            y = hueView.measuredWidth - motionEvent.x
            if (y < 0)
                y = 0.01f
            if (y > hueView.measuredWidth)
                y = hueView.measuredWidth - 0.01f

            // Map the position on the hue bar to 0..360 degrees
            hue = 360 - 360f / hueView.measuredWidth * y
            // Hue 360 and hue 0 are the same color. This case arises when the raw touch x equals
            // the bar width.
            if (hue == 360f)
                hue = 0f

            // The square is redrawn for the new hue while saturation and value stay the same.
            colorPickerView.setHue(hue)
            moveCursorHue()
            return true
        }

        return false
    }

    /**
     * These vals have no initializer, so each one must be assigned here.
     */
    init {
        cursorView = this.dialogView.ivCursorColorPicker
        colorPickerView = this.dialogView.colorPickerView
        hueView = this.dialogView.hueImageView
        horizontalCursorView = this.dialogView.ivCursorColorPickerHorizontal
    }
}
