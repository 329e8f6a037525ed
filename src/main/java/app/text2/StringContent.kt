package app.text2

/** The name some files give [Message]: a text for the user, resolved while composing. */
typealias StringContent = Message
