/*
 * Wraps a single link string as one kind of GenderMapping value.
 */
package app.link

data class OpenLink(val link: String) : GenderMapping
