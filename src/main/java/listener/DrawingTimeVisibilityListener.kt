package listener

/**
 * Told by DrawingView when a touch starts and ends a stroke, and where it started.
 */
interface DrawingTimeVisibilityListener {
    fun onDrawingStart()
    fun onTouchPoint(x: Int, y: Int)
    fun onDrawingEnd()
}
