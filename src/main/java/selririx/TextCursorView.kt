/*
 * Drives the same square-and-hue-bar picker for an editor binding and saves positions under keys
 * ending in _IN_TEXT. restorePositions turns the starting color into hsv and alpha, places the
 * cursors from preferences or from the first-time defaults, and registers the listeners. Touches
 * update hsv and the View's x and y and move the cursor images. Each report goes to the listener,
 * which setListener must have set before the first layout or touch.
 */
package selririx

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import app.binding.EditorBinding
import com.privitra.whitesketchboard.colorpicker.ColorPickerView
import com.common.module.storage.AppPref
import android.util.Log

/**
 * Same picker as the dialog one, with its own preference keys suffixed _IN_TEXT. The View's x and
 * y hold the restored position, then the last touch point.
 */
class TextCursorView(context: Context, editorView: EditorBinding, firstTime: Boolean) :
    View(context),
    ViewTreeObserver.OnGlobalLayoutListener,
    View.OnTouchListener {

    /**
     * Only restorePositions reads this binding again; the cached cursor and picker views come from
     * it in init.
     */
    var editorView: EditorBinding = editorView
    private val cursorView: AppCompatImageView
    private val colorPickerView: ColorPickerView
    private val hueView: AppCompatImageView
    private val horizontalCursorView: AppCompatImageView
    /**
     * Sentinel for no color. Because setColor here takes a non-null Int, passing Int.MAX_VALUE
     * itself also counts as unset.
     */
    private var color = Int.MAX_VALUE
    private var listener: ColorListener? = null
    private var alpha = 255
    /**
     * Hue is in degrees and saturation and value run from 0 to 1; hue, saturation and value below
     * read and write these three entries.
     */
    private val hsv = floatArrayOf(1f, 1f, 1f)
    var firstTime: Boolean = firstTime
    private val isTouchAction: (MotionEvent) -> Boolean = {
        (it.action == MotionEvent.ACTION_DOWN || it.action == MotionEvent.ACTION_UP
                || it.action == MotionEvent.ACTION_MOVE)
    }

    /**
     * The View's x and y are the source here, so whichever handler last set them decides where the
     * cursor lands. The listener is dereferenced with !!.
     */
    private fun moveCursorColorPicker() {
        cursorView.x = x
        cursorView.y = y
        AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_X_IN_TEXT", x)
        AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_Y_IN_TEXT", y)
        listener!!.onColorChanged(currentColor)
        android.util.Log.e("CursorMoving", "moveCursorColorPicker")
    }

    /**
     * Only reports the color, because onTouch has already placed the hue cursor.
     */
    private fun moveCursorHue() {
        listener!!.onColorChanged(currentColor)
        android.util.Log.e("CursorMoving", "moveCursorHue")
    }

    // HSV color with the stored alpha in the top byte
    private val currentColor: Int
        get() {
            color = Color.HSVToColor(hsv)
            // The alpha byte is replaced with the stored alpha. With alpha 0, red comes out as
            // 0x00FF0000.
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
     * Must be called before restorePositions, which is the only place color is turned into hsv.
     */
    fun setColor(color: Int): TextCursorView {
         this.color = color
        return this
    }

    fun setListener(listener: ColorListener): TextCursorView {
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
        // hsv cannot hold alpha, so alpha is taken from the color here.
        alpha = Color.alpha(color)
        Color.colorToHSV(color, hsv)
        editorView.colorPicker.setHue(hue)
        viewTreeObserver.addOnGlobalLayoutListener(this)
        colorPickerView.setOnTouchListener(this)
        hueView.setOnTouchListener(this)
        try {
            horizontalCursorView.x =
                AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_HORIZONTAL_X_IN_TEXT", 0f)
            // These keys default to 0, so with nothing stored the cursor starts at the square's
            // top-left corner.
            cursorView.x = AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_X_IN_TEXT", 0f)
            cursorView.y = AppPref.getInstance().sharedPreferences.getFloat("CURSOR_COLOR_PICKER_Y_IN_TEXT", 0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On first use the square's cursor goes 120dp down at x 0 and the hue cursor to the left
        // edge, overriding stored values.
        if (firstTime) {
            val bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics)
            cursorView.y = bottom
            cursorView.x = 0f
            horizontalCursorView.x = 0f
        }
        // A global layout before any touch keeps the restored position.
        x = cursorView.x
        y = cursorView.y
    }

    /**
     * The hue report and then the square report both send the same currentColor.
     */
    override fun onGlobalLayout() {
        moveCursorHue()
        moveCursorColorPicker()
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Coordinates are relative to the touched view. The upper bounds halve the cursor size
        // with integer division: a 30px cursor on a 300px square caps x at 285.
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

            Log.d("heightwidth", ": x " + x + "  y " + y + "  wid " + colorPickerView.measuredWidth + " hei " + colorPickerView.measuredHeight)
            // Example on a 300 by 200 square: x 150 gives saturation 0.5, and y 50 gives value 1 -
            // 0.25 = 0.75.
            saturation = 1f / colorPickerView.measuredWidth * x
            value = 1f - 1f / colorPickerView.measuredHeight * y

            moveCursorColorPicker()
            // Returning true on ACTION_DOWN keeps the later MOVE and UP events coming to this
            // listener.
            return true
        }

        if (view == hueView && isTouchAction(motionEvent)) {
            x = motionEvent.x
            if (x < 0)
                x = 0.01f
            if (x >= hueView.measuredWidth - horizontalCursorView.measuredWidth)
                x = (hueView.measuredWidth - horizontalCursorView.measuredWidth).toFloat()

            // The hue cursor takes the clamped x, which lies between 0.01 and the bar width minus
            // the cursor width.
            horizontalCursorView.x = x
            AppPref.getInstance().setValue("CURSOR_COLOR_PICKER_HORIZONTAL_X_IN_TEXT", x)
            // Distance from the right edge, based on the raw touch x. On a 720px bar, touch x 180
            // gives y 540 and hue 360 - 270 = 90.
            y = hueView.measuredWidth - motionEvent.x
            if (y < 0)
                y = 0.01f
            if (y > hueView.measuredWidth)
                y = hueView.measuredWidth - 0.01f

            // Map the position on the hue bar to 0..360 degrees
            hue = 360 - 360f / hueView.measuredWidth * y
            // Wraps a full turn back to 0, which happens when y is exactly 0.
            if (hue == 360f)
                hue = 0f

            // The square is redrawn for the new hue, and moveCursorHue then reports the combined
            // color.
            colorPickerView.setHue(hue)
            moveCursorHue()
            return true
        }

        return false
    }

    /**
     * These four vals have no initializer, so they are bound here from the editor binding.
     */
    init {
        cursorView = this.editorView.imageView23
        colorPickerView = this.editorView.colorPicker
        hueView = this.editorView.imageView24
        horizontalCursorView = this.editorView.imageView25
    }
}
