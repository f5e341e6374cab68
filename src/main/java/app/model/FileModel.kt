package app.model

data class FileModel(val path: String, var isSelected: Boolean)
