package app.bodymap

import app.models.BodyArea

/** Event carrying the changed body area */
data class BodyAreaChanged(val bodyArea: BodyArea) : ScreenEvent
