/*
 * Share effect carrying the result levels as a list of nullable values.
 */
package app.share

public data class CloseWithResult(public val levels: List<Any?>) : ShareEffect
