/*
 * Implements a touch drawing surface that records each freehand stroke, eraser stroke, shape or
 * added image as a Stroke in an undo list, and repaints the whole list on every onDraw. Touch
 * down, move and up drive startPath, extendPath and endPath, which build a live path or shape
 * bounds from the shared start, last and touch coordinates. onDraw then paints the history and a
 * live preview of the gesture in progress. The active tool is read from the SELECTED_BRUSH shared
 * preference at each step, so preview, stored stroke and paint style follow whatever is selected
 * at that moment. Undo and redo move strokes between two lists whose contents are published
 * through LiveData.
 */
package app.core

import listener.DrawingTimeVisibilityListener
import model.Stroke
import com.common.module.storage.AppPref
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Touch handlers and onDraw share the mutable fields below and both run on the main thread, which
 * assigning LiveData.value also requires. The listener is told when a gesture starts, where it
 * first touched, and when it ends.
 */
class DrawingView(context: Context, listener: DrawingTimeVisibilityListener) : View(context) {
    /**
     * Created in onSizeChanged together with canvas, and extendPath draws the growing path into
     * it.
     */
    private lateinit var canvasBitmap: Bitmap
    private lateinit var drawPath: BrushPath
    private lateinit var drawPaint: Paint
    /**
     * Assigned only in onSizeChanged when both dimensions are positive, so it stays uninitialized
     * until the view has a real size.
     */
    private lateinit var canvas: Canvas
    private var brushColor = Color.BLUE
    private lateinit var backgroundPaint: Paint
    /**
     * Starts at 0, a fully transparent ARGB value, until setBackgroundColor runs. Erasers and the
     * background fill both read this value at draw time.
     */
    private var backgroundColor = 0

    /**
     * Last point accepted into the path; for shapes it is the dragged corner. endPath resets it to
     * 0.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Point where the current gesture began, used as one corner or the center of a shape.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f

    private lateinit var tempBitmap: Bitmap

    /**
     * Raw coordinates of the event being handled, set before each action is dispatched.
     */
    private var touchX: Float = 0f
    private var touchY: Float = 0f

    lateinit var result: String

    private var drawingTimeVisibilityListener: DrawingTimeVisibilityListener = listener

    /**
     * Strokes in paint order, with the newest last; undo pops from the end. The redo list holds
     * undone strokes, and its last entry is the next to be restored.
     */
    private var undoStack = arrayListOf<Stroke>()
    private var redoStack = arrayListOf<Stroke>()

    /**
     * Pixel widths. The initial 15 is used as raw pixels, while the setters convert from dp.
     */
    private var brushSize = 15f
    private var eraserSize = 15f

    /**
     * The same list objects are posted again on every update, so observers see the current
     * contents each time.
     */
    private var undoSize: MutableLiveData<ArrayList<Stroke>> = MutableLiveData<ArrayList<Stroke>>()

    private var redoSize: MutableLiveData<ArrayList<Stroke>> = MutableLiveData<ArrayList<Stroke>>()

    /**
     * Alpha values from 0 to 255, merged into colors with setAlphaComponent when drawing.
     */
    private var brushOpacity: Int = 255
    private var eraserOpacity: Int = 255

    /**
     * initialize must run first, because applyBrush inside it calls setBrushColor, which needs
     * drawPath and drawPaint to exist.
     */
    init {
        initialize()
        undoStack = ArrayList()
        updateSizes()
    }

    private fun initialize() {
        drawPath = BrushPath(brushColor, brushSize)
        initPaint()
        backgroundPaint = Paint()

        applyBrush()
    }

    /**
     * Publishes both lists. Undo, redo and the touch handler call it before they change a list,
     * and onDraw calls it again afterwards, so observers catch up once the redraw happens.
     */
    private fun updateSizes() {
        undoSize.value = undoStack
        redoSize.value = redoStack
    }

    private fun drawBackground(canvas: Canvas) {
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
    }

    /**
     * Reads the preference on every call, falling back to the plain brush id when nothing has been
     * stored.
     */
    private fun isEraser(): Boolean {
        val selectedBrush = AppPref.getInstance().getSharedPreferences()
            .getInt(
                "SELECTED_BRUSH",
                NotificationConfig.getBrush()
            )
        return selectedBrush == NotificationConfig.getEraser()
    }

    private fun drawHexagon(canvas: Canvas) {
        // Skips tiny drags by requiring the bounding box area to exceed 2 square pixels. A drag
        // from (10,10) to (11,12) gives 1*2 = 2 and draws nothing, and a perfectly horizontal drag
        // gives 0.
        if (abs((startX - lastX) * (startY - lastY)) > 2) {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize

            val path = Path()
            val rect = RectF(startX, startY, lastX, lastY)
            rect.sort()
            val centerX = rect.centerX()
            val centerY = rect.centerY()
            // The hexagon fits the shorter side of the sorted box: for a 100 by 60 box the radius
            // is 30, centered in the box.
            val radius = min(rect.width(), rect.height()) / 2

            path.reset()
            for (i in 0 until 6) {
                // Vertices sit at 30, 90, 150 and so on degrees, so one vertex points straight
                // down and one straight up.
                val angle = 2 * Math.PI / 6 * (i + 0.5)
                val x = (centerX + radius * cos(angle)).toFloat()
                val y = (centerY + radius * sin(angle)).toFloat()
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            path.close()
            canvas.drawPath(path, drawPaint)
        }
    }

    private fun drawRectangle(canvas: Canvas) {
        if (abs((startX - lastX) * (startY - lastY)) > 2) {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize
            canvas.drawRect(startX, startY, lastX, lastY, drawPaint)
        }
    }

    private fun drawStar(canvas: Canvas) {
        if (abs((startX - lastX) * (startY - lastY)) > 2) {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize
            val centerX = (startX + lastX) / 2
            val centerY = (startY + lastY) / 2
            // The outer radius is half the drag diagonal, centered on the drag midpoint. A drag
            // from (0,0) to (60,80) gives a diagonal of 100, outer radius 50, inner 25, center
            // (30,40), and a first point at (80,40).
            val diameter = hypot(lastX - startX, lastY - startY)
            val radius = diameter / 2

            val path = Path()
            path.reset()
            for (i in 0..9) {
                // Points alternate between the outer and the inner radius
                val currentRadius = if (i % 2 == 0) radius else radius / 2
                val angle = 2 * Math.PI / 10 * i
                val x = centerX + (currentRadius * cos(angle)).toFloat()
                val y = centerY + (currentRadius * sin(angle)).toFloat()
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            path.close()
            canvas.drawPath(path, drawPaint)
        }
    }

    private fun drawTriangle(canvas: Canvas) {
        if (abs((startX - lastX) * (startY - lastY)) > 2) {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize
            val path = Path()
            // The apex is at the horizontal middle of the start row, and the base runs along the
            // current row. Dragging upward therefore gives an upside-down triangle.
            path.moveTo((startX + lastX) / 2, startY)
            path.lineTo(startX, lastY)
            path.lineTo(lastX, lastY)
            path.close()
            canvas.drawPath(path, drawPaint)
        }
    }

    /**
     * Freehand preview: the live drawPath is stroked with either the eraser settings or the brush
     * settings, chosen from the current preference.
     */
    private fun drawCurrentStroke(canvas: Canvas) {
        if (isEraser()) {
            drawPaint.color = ColorUtils.setAlphaComponent(backgroundColor, eraserOpacity)
            drawPaint.strokeWidth = eraserSize
        } else {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize
        }

        canvas.drawPath(drawPath, drawPaint)
    }

    private fun drawCircle(canvas: Canvas) {
        if (abs((startX - lastX) * (startY - lastY)) > 2) {
            drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
            drawPaint.strokeWidth = brushSize

            // The circle is centered on the touch-down point, and its radius is the distance to
            // the current point. A drag from (0,0) to (30,40) gives radius 50.
            val currentStrokeRadius = sqrt((lastX - startX) * (lastX - startX) + (lastY - startY) * (lastY - startY))
            canvas.drawCircle(startX, startY, currentStrokeRadius, drawPaint)
        }
    }

    /**
     * Draws only the gesture in progress. After endPath zeroes the coordinates, the shape cases
     * fail their size check and the freehand case strokes an empty path, so nothing lingers.
     */
    private fun drawByBrushType(canvas: Canvas) {

        val selectedBrush = AppPref.getInstance().getSharedPreferences()
            .getInt(
                "SELECTED_BRUSH",
                NotificationConfig.getBrush()
            )

        when (selectedBrush) {
            NotificationConfig.getCircle() -> drawCircle(canvas)
            NotificationConfig.getSquare() -> drawRectangle(canvas)
            NotificationConfig.getTriangle() -> drawTriangle(canvas)
            NotificationConfig.getHexagon() -> drawHexagon(canvas)
            NotificationConfig.getStar() -> drawStar(canvas)
            else -> drawCurrentStroke(canvas)
        }
    }


    /**
     * Clears to the background color, then replays every stroke in the undo list oldest first.
     * This is why undo only needs to remove a list entry and invalidate.
     */
    private fun drawStrokes(canvas: Canvas?) {
        if (canvas == null) return
        drawBackground(canvas)

        for (stroke in undoStack) {
            drawPaint.strokeWidth = stroke.width
            when(stroke.type) {
                NotificationConfig.getEraser() -> {
                    drawPathStroke(stroke, canvas)
                }
                NotificationConfig.getCircle() -> {
                    drawCircleStroke(stroke, canvas)
                }
                NotificationConfig.getSquare() -> {
                    drawRectStroke(stroke, canvas)
                }
                NotificationConfig.getTriangle() -> {
                    drawTriangleStroke(stroke, canvas)
                }
                NotificationConfig.getHexagon() -> {
                    drawHexagonStroke(stroke,canvas)
                }
                NotificationConfig.getStar() -> {
                    drawStarStroke(stroke, canvas)
                }
                NotificationConfig.getImage() -> {
                    // Images are drawn at the view origin with an identity matrix and full
                    // opacity. A null bitmap or drawing failure is caught and printed, and the
                    // loop continues.
                    try {
                        stroke.paint.alpha = 255
                        canvas.drawBitmap(stroke.bitmap!!, Matrix(), stroke.paint)
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                   // Normal brush strokes are stored with getCategoryNormal and land here.
                   drawFreeStroke(stroke, canvas)
                }
            }
        }
    }

    private fun drawCircleStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)
        stroke.path.setColor(ColorUtils.setAlphaComponent(stroke.color, stroke.alpha))

        val currentStrokeRadius = sqrt((((stroke.endX) - (stroke.startX)) * (((stroke.endX) - (stroke.startX))) + (stroke.endY - (stroke.startY)) * ((stroke.endY - (stroke.startY)))))
        canvas.drawCircle(((stroke.startX)), ((stroke.startY)), currentStrokeRadius, stroke.paint)
    }

    /**
     * Eraser strokes are painted with the current background color, not a saved one, so changing
     * the background later recolors earlier erasures to match.
     */
    private fun drawPathStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(backgroundColor, stroke.alpha)
        stroke.path.setColor(ColorUtils.setAlphaComponent(backgroundColor, stroke.alpha))
        canvas.drawPath(stroke.path, stroke.paint)
    }

    private fun drawHexagonStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)

        val path = Path()
        val rect = RectF(stroke.startX, stroke.startY, stroke.endX, stroke.endY)
        rect.sort()
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        val radius = min(rect.width(), rect.height()) / 2

        path.reset()
        for (i in 0 until 6) {
            val angle = 2 * Math.PI / 6 * (i + 0.5)
            val x = (centerX + radius * cos(angle)).toFloat()
            val y = (centerY + radius * sin(angle)).toFloat()
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        path.close()
        canvas.drawPath(path, stroke.paint)
    }

    private fun drawFreeStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)
        stroke.path.setColor(ColorUtils.setAlphaComponent(stroke.color, stroke.alpha))
        canvas.drawPath(stroke.path, stroke.paint)
    }

    private fun drawRectStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)
        stroke.path.setColor(ColorUtils.setAlphaComponent(stroke.color, stroke.alpha))
        canvas.drawRect(stroke.startX, stroke.startY, stroke.endX, stroke.endY, stroke.paint)
    }

    private fun drawStarStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)

        val centerX = (stroke.startX + stroke.endX) / 2
        val centerY = (stroke.startY + stroke.endY) / 2
        val diameter = hypot(stroke.endX - stroke.startX, stroke.endY - stroke.startY)
        val radius = diameter / 2

        val path = Path()
        path.reset()
        for (i in 0..9) {
            val currentRadius = if (i % 2 == 0) radius else radius / 2
            val angle = 2 * Math.PI / 10 * i
            val x = centerX + (currentRadius * cos(angle)).toFloat()
            val y = centerY + (currentRadius * sin(angle)).toFloat()
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        path.close()
        canvas.drawPath(path, stroke.paint)
    }

    private fun drawTriangleStroke(stroke: Stroke, canvas: Canvas) {
        stroke.paint.color = ColorUtils.setAlphaComponent(stroke.color, stroke.alpha)
        stroke.path.setColor(ColorUtils.setAlphaComponent(stroke.color, stroke.alpha))

        val path = Path()
        path.moveTo((stroke.startX + stroke.endX) / 2, stroke.startY)
        path.lineTo(stroke.startX, stroke.endY)
        path.lineTo(stroke.endX, stroke.endY)
        path.close()
        canvas.drawPath(path, stroke.paint)
    }

    /**
     * Ignores moves shorter than 4 pixels on both axes. Otherwise it adds a quadratic segment
     * whose control point is the previous point and whose end is the midpoint to the new touch,
     * which smooths the line. For example, last (0,0) and touch (10,4) add a curve ending at
     * (5,2).
     */
    private fun extendPath() {
        val deltaX = abs(touchX - lastX)
        val deltaY = abs(touchY - lastY)
        if (deltaX >= 4 || deltaY >= 4) {
            drawPath.quadTo(lastX, lastY, (touchX + lastX) / 2, (touchY + lastY) / 2)
            lastX = touchX
            lastY = touchY
            canvas.drawPath(drawPath, drawPaint)
        }
        // Invalidates even for ignored moves, so shape previews still follow the finger.
        invalidate()
    }

    /**
     * A new gesture drops the redo history, because the undone strokes no longer follow the
     * current state.
     */
    private fun startPath() {
        if (redoStack.size != 0) {
            redoStack.clear()
        }
        drawPath.reset()
        drawPath.moveTo(touchX, touchY)
        lastX = touchX
        lastY = touchY
        startX = lastX
        startY = lastY
        if (NotificationConfig.isBoardUntouched()) {
            NotificationConfig.setBoardUntouched(false)
        }
    }

    /**
     * Commits the gesture as a Stroke whose type comes from the selected tool, then prepares fresh
     * drawing objects for the next gesture.
     */
    private fun endPath() {
        val selectedBrush = AppPref.getInstance().getSharedPreferences()
            .getInt(
                "SELECTED_BRUSH",
                NotificationConfig.getBrush()
            )
        if (selectedBrush == NotificationConfig.getCircle() ||
            selectedBrush == NotificationConfig.getSquare() ||
            selectedBrush == NotificationConfig.getTriangle() ||
            selectedBrush == NotificationConfig.getHexagon() ||
            selectedBrush == NotificationConfig.getStar()
        ) {
            // Same area check as the previews, so a shape too small to preview is not saved
            // either.
            if (abs((startX - lastX) * (startY - lastY)) > 2) {
                undoStack.add(
                    Stroke(
                        brushColor,
                        brushSize,
                        drawPaint,
                        drawPath,
                        selectedBrush,
                        startX,
                        startY,
                        lastX,
                        lastY,
                        brushOpacity,
                        null
                    )
                )
            }
        }
        else if (selectedBrush == NotificationConfig.getEraser()) {
            // Eraser strokes keep the eraser width and opacity, while their color is taken from
            // the background when redrawn.
            undoStack.add(Stroke(brushColor, eraserSize, drawPaint, drawPath, selectedBrush, 0f, 0f, 0f, 0f, eraserOpacity, null))
        }
        else {
            undoStack.add(
                Stroke(
                    brushColor,
                    brushSize,
                    drawPaint,
                    drawPath,
                    NotificationConfig.getCategoryNormal(),
                    0f,
                    0f,
                    0f,
                    0f,
                    brushOpacity,
                    null
                )
            )
        }
        // New path and paint instances, so the objects handed to the stored Stroke are no longer
        // modified by later gestures.
        drawPath = BrushPath(brushColor, brushSize)
        drawPath.reset()

        initPaint()
        applyBrush()

        // Zeroing makes the shape size checks fail until the next touch-down, which stops onDraw
        // from previewing the finished shape twice.
        startX = 0f
        startY = 0f
        lastX = 0f
        lastY = 0f
    }

    /**
     * The width of 15 is a default only: every draw path sets strokeWidth from the brush or eraser
     * size before drawing.
     */
    private fun initPaint() {
        drawPaint = Paint()
        drawPaint.color = ColorUtils.setAlphaComponent(brushColor, brushOpacity)
        drawPaint.isAntiAlias = true
        drawPaint.isDither = true
        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeJoin = Paint.Join.ROUND
        drawPaint.strokeCap = Paint.Cap.ROUND
        drawPaint.strokeWidth = 15f
    }

    /**
     * A Path that also carries a color and a width, updated by setBrushColor, setBrushSize and the
     * stroke redraw methods.
     */
    inner class BrushPath(colorValue: Int, widthValue: Float) : Path() {
        private var color = colorValue
        private var width = widthValue

        fun setWidth(value: Float) {
            width = value
        }

        fun setColor(value: Int) {
            color = value
        }
    }

    /**
     * Moves the newest undone stroke back onto the undo list; an empty redo list does nothing.
     */
    fun redo() {
        updateSizes()
        if (redoStack.size > 0) {
            undoStack.add(redoStack.removeAt(redoStack.size - 1))
            invalidate()
        }
    }

    /**
     * Moves the newest stroke to the redo list and redraws the remaining history; an empty undo
     * list does nothing.
     */
    fun undo() {
        updateSizes()

        if (undoStack.size > 0) {
            redoStack.add(undoStack.removeAt(undoStack.size - 1))
            invalidate()
        }
    }

    /**
     * Empties both histories but keeps the background color.
     */
    fun clear() {
        undoStack.clear()
        redoStack.clear()

        invalidate()
    }

    /**
     * Adds the bitmap as an image stroke on top of the history, so it covers earlier strokes and
     * can itself be undone.
     */
    fun addImage(pic: Bitmap) {
        tempBitmap = pic
        undoStack.add(
            Stroke(
                brushColor, brushSize, drawPaint, drawPath,
                NotificationConfig.getImage(), 0f, 0f, 0f, 0f, brushOpacity, tempBitmap
            )
        )
        invalidate()
    }

    /**
     * Renders any view into a new ARGB bitmap of its current size, over its background drawable or
     * plain white. A zero width or height makes createBitmap throw, which is caught and turned
     * into null.
     */
    fun captureView(view: View): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            //Get the view's background
            val bgDrawable = view.background
            //has background drawable, then draw it on the canvas
            if (bgDrawable != null) bgDrawable.draw(canvas)
            else  //does not have background drawable, then draw white background on
            //the canvas
                canvas.drawColor(Color.WHITE)
            // draw the view on the canvas
            view.draw(canvas)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return bitmap
    }

    /**
     * Stores the color for drawBackground and erasers without calling the View implementation,
     * then marks the board as touched.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
        if (NotificationConfig.isBoardUntouched()) {
            NotificationConfig.setBoardUntouched(false)
        }
    }

    /**
     * Converts dp to pixels, for example 10 dp at density 2.0 gives 20 px, and also updates the
     * live paint and path.
     */
    fun setBrushSize(size: Float) {
        brushSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
        )
        drawPaint.strokeWidth = brushSize
        drawPath.setWidth(brushSize)
    }

    /**
     * Stored only; it is applied when the eraser is drawn or committed.
     */
    fun setEraserBrushSize(size: Float) {
        eraserSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
        )
    }

    /**
     * Coordinates are captured before the dispatch because startPath and extendPath read them.
     * Event actions other than down, move and up, including secondary pointer actions that carry a
     * pointer index, are not consumed, and the method returns false without invalidating.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        updateSizes()

        touchX = event.x
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startPath()
                drawingTimeVisibilityListener.onDrawingStart()
                drawingTimeVisibilityListener.onTouchPoint(
                    x = touchX.toInt(),
                    y = touchY.toInt()
                )
            }

            MotionEvent.ACTION_MOVE -> extendPath()
            MotionEvent.ACTION_UP -> {
                endPath()
                // onDrawingEnd is held back while NotificationConfig reports ads as paused. onDrawingStart
                // has no such check.
                if (!NotificationConfig.isAdsPaused()) {
                    drawingTimeVisibilityListener.onDrawingEnd()
                }
            }
            else -> return false
        }
        invalidate()
        return true
    }

    /**
     * Allocates a fresh backing bitmap for each new positive size, filled with the background
     * color; whatever the earlier bitmap held is not carried over.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            canvas = Canvas(canvasBitmap)
            canvas.drawColor(backgroundColor)
        }
    }

    /**
     * History first, then the live preview on top, then the LiveData update so observers see any
     * undo or redo that triggered this redraw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawStrokes(canvas)
        drawByBrushType(canvas)
        updateSizes()
    }

    /**
     * Both expose the list objects themselves, typed as LiveData so callers cannot post values.
     */
    fun getUndoSize(): LiveData<ArrayList<Stroke>> = undoSize
    fun getRedoSize(): LiveData<ArrayList<Stroke>> = redoSize

    /**
     * Sets color, blur and cap on the current paint for the selected tool. Blur radii grow from
     * crayon 6 to marker 8 to highlighter 25. An unknown id leaves the paint unchanged.
     */
    fun applyBrush() {

        val selectedBrush = AppPref.getInstance().getSharedPreferences()
            .getInt(
                "SELECTED_BRUSH",
                NotificationConfig.getBrush()
            )

        when (selectedBrush) {
            NotificationConfig.getBrush() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getRubber() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.SQUARE
            }
            NotificationConfig.getMarker() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getHighlighter() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL)
                drawPaint.strokeCap = Paint.Cap.SQUARE
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getCrayon() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = BlurMaskFilter(6f, BlurMaskFilter.Blur.NORMAL)
                drawPaint.strokeCap = Paint.Cap.SQUARE
            }
            // Colors the eraser with the background, so erasing is painting over with that color.
            NotificationConfig.getEraser() -> {
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
                setBrushColor(backgroundColor)
            }
            NotificationConfig.getSquare() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getCircle() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getTriangle() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getHexagon() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
            NotificationConfig.getStar() -> {
                setBrushColor(NotificationConfig.getSelectedColor())
                drawPaint.maskFilter = null
                drawPaint.strokeCap = Paint.Cap.ROUND
            }
        }
    }

    /**
     * Stores the color without changing its alpha; the draw methods add the brush opacity each
     * time they paint.
     */
    fun setBrushColor(color: Int) {
        brushColor = color
        drawPath.setColor(color)
        drawPaint.color = color
    }

    /**
     * Returns the brush color forced to full opacity, whatever opacity is set.
     */
    fun getBrushColor(): Int {
        return ColorUtils.setAlphaComponent(brushColor, 255)
    }

    fun getDrawingTimeVisibilityListener(): DrawingTimeVisibilityListener {
        return drawingTimeVisibilityListener
    }

    fun setDrawingTimeVisibilityListener(value: DrawingTimeVisibilityListener) {
        drawingTimeVisibilityListener = value
    }

    /**
     * Must stay within 0 to 255, because setAlphaComponent throws IllegalArgumentException outside
     * that range when the next draw uses it.
     */
    fun setBrushOpacity(opacity: Int ) {
        brushOpacity = opacity
    }

    fun setEraserOpacity(opacity: Int ) {
        eraserOpacity = opacity
    }

}
