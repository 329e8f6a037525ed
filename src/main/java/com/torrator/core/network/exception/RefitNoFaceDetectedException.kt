/*
 * Refit error that always has a null message and an optional cause defaulting to null.
 */
package com.torrator.core.network.exception

data class RefitNoFaceDetectedException(override val cause: Throwable? = null) :
  RefitException(null, cause)
