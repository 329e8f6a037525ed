/*
 * Sealed Refit error adding an optional numeric code and a gRPC status code, both open for
 * overriding.
 */
package com.torrator.core.network.exception

import io.grpc.Status.Code as StatusCode

sealed class RefitServerException(
  message: String?,
  cause: Throwable?,
  open val code: Int?,
  open val statusCode: StatusCode,
) : RefitException(message, cause)
