package app.bodymap

import app.models.BodyArea

/** UI information about a body area */
data class BodyAreaInfo(
    val bodyArea: BodyArea,
    val muscleNameResId: Int,
    val muscleIconResId: Int,
    val isSelected: Boolean
)
