/*
 * Message and cause are required arguments that may be null, exposed through overrides.
 */
package com.torrator.core.network.auth

class AuthorizationException(
  override val message: String?,
  override val cause: Throwable?,
) : Exception()
