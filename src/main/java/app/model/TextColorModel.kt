package app.model

/**
 * A text swatch: [color] is a colour resource id.
 */
data class TextColorModel(val color: Int, var selected: Boolean)
