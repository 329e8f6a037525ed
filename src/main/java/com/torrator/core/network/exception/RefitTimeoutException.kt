/*
 * Refit error with message and cause defaulting to null; as a data class both define equality.
 */
package com.torrator.core.network.exception

data class RefitTimeoutException(
  override val message: String? = null,
  override val cause: Throwable? = null,
) : RefitException(message, cause)
