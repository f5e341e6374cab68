package app.listener

interface FontFamilyClickListener {
    fun onFontFamilyClick(position: Int)
}
