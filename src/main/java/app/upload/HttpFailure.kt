package app.upload

import com.torrator.core.network.exception.HttpException

/** An HTTP failure from its status code and response text, under the upload source's argument names. */
internal fun HttpException(httpCode: Int, errorMessage: String): HttpException = HttpException(code = httpCode, body = errorMessage)
