package app.label

/** A button's text as given (not a resource). */
data class ButtonLabel(val text: String)
