package resources

/** A text given by its string resource, under the name the screen composables use. */
typealias StringRes = app.text2.StringResourceRef
