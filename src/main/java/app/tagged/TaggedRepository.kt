package app.tagged

import app.upload.MediaProcessor
import app.upload.UploadImageRepository

/** The picked-photo upload repository, under the name the fetch helpers (data/fetch) use. */
typealias TaggedRepository = UploadImageRepository

/** The repository's media processor (scale, cache, upload). */
val TaggedRepository.processor: MediaProcessor get() = uploadImageDataSource
