package sa

import app.text2.StringResourceRef

/** A text given by its string resource [id] (the app's StringResourceRef), under its R8 name. */
fun a_2(id: Int): StringResourceRef = StringResourceRef(id)
