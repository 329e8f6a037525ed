package message

/** A dialog's message text under the name the message dialog uses. */
typealias DialogMessage = app.text2.Message
