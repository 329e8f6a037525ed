package app.navtype

import app.navtypes.MessageNavType

/** The dialog destination's name for the [Message][app.text2.Message] argument type. */
val messageNavType: MessageNavType = app.navtypes.messageNavType
