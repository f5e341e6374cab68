package app.listener

interface TextColorClickListener {
    fun onTextColorClick(color: Int)
}
