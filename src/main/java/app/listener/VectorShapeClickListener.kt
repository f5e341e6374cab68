package app.listener

interface VectorShapeClickListener {
    fun onVectorShapeClick(position: Int)
}
