package app.ui.text

/** A text given by its string resource. */
typealias ResourceText = app.text2.StringResourceRef
