/*
 * Exception that carries only a message, for unsupported media formats.
 */
package com.torrator.core.gallery.exception

class UnsupportedMediaFormatException(message: String) : Exception(message)
