/*
 * Plain server error with the four required fields; not a data class, so equality is by identity.
 */
package com.torrator.core.network.exception

import io.grpc.Status.Code as StatusCode

class RefitGeneralServerException(
  override val message: String?,
  override val cause: Throwable?,
  override val code: Int?,
  override val statusCode: StatusCode,
) : RefitServerException(message, cause, code, statusCode)
