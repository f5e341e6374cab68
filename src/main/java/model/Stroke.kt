package model

import android.graphics.Bitmap
import android.graphics.Paint
import app.core.DrawingView

/**
 * One finished stroke of DrawingView: a path, a shape's corners, or a bitmap ([type] says which).
 */
class Stroke(
    val color: Int,
    val width: Float,
    val paint: Paint,
    val path: DrawingView.BrushPath,
    val type: Int,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val alpha: Int,
    val bitmap: Bitmap?
)
