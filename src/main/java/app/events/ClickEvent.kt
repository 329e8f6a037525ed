package app.events

/** A dialog's answer as the screen's dialog-result callback receives it. */
typealias ClickEvent = app.dialog3.DialogResult
