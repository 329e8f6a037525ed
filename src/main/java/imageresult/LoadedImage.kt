package imageresult

/** A local image file and the address it was uploaded to, under the name data/fetch uses. */
typealias LoadedImage = app.models.LoadedImage
