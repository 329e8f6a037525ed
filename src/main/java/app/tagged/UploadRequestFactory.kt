package app.tagged

/** The view model factory's name for the photo upload repository. */
typealias UploadRequestFactory = app.upload.UploadImageRepository
