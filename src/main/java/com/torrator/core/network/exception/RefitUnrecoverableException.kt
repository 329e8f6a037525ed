/*
 * Data-class server error holding message, cause, optional numeric code and gRPC status code, all
 * compared by equals.
 */
package com.torrator.core.network.exception

import io.grpc.Status.Code as StatusCode

data class RefitUnrecoverableException(
  override val message: String?,
  override val cause: Throwable?,
  override val code: Int?,
  override val statusCode: StatusCode,
) : RefitServerException(message, cause, code, statusCode)
