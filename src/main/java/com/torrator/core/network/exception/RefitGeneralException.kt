/*
 * Data-class Refit error whose required message and cause also drive equals and hashCode.
 */
package com.torrator.core.network.exception

data class RefitGeneralException(
  override val message: String?,
  override val cause: Throwable?,
) : RefitException(message, cause)
