/*
 * Media content item identified by a URL string.
 */
package app.home2

data class Image(val url: String) : MediaContent
