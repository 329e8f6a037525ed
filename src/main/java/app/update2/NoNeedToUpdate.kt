/*
 * An UpdateAction carrying an optional throwable, which may be null.
 */
package app.update2

internal data class NoNeedToUpdate(
    val throwable: Throwable?,
) : UpdateAction
