/*
 * Exception with no message; its optional cause overrides the inherited one.
 */
package com.torrator.core.network.auth

class AccountInvalidCredentialsException(override val cause: Throwable? = null) : Exception()
