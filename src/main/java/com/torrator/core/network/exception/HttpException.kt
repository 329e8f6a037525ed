/*
 * Keeps the numeric code and sets the message to code, space, body, e.g. "404 Not found".
 */
package com.torrator.core.network.exception

class HttpException(
  val code: Int,
  body: String,
) : Exception("$code $body")
