package app.listener

interface ColorClickListener {
    fun onColorClick(color: Int)
}
