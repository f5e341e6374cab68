package app.model

/**
 * A swatch: [color] is a colour resource id.
 */
data class ColorModel(val color: Int, var selected: Boolean)
