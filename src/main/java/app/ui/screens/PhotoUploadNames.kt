package app.ui.screens

import app.ui.state.BaseEvent

/** The photo screen shows its progress dialog while a photo is being processed. */
fun BaseEvent.showDialog(): Boolean = isPhotoProcessing
