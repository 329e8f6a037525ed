/*
 * Sealed unchecked base, so subclasses stay in this package and module; message and cause go to
 * RuntimeException.
 */
package com.torrator.core.network.exception

sealed class RefitException(
  message: String?,
  cause: Throwable?,
) : RuntimeException(message, cause)
