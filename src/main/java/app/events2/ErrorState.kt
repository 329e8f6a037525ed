/*
 * Screen state whose only content is an error message resource reference.
 */
package app.events2

import app.text2.StringResourceRef

internal data class ErrorState(
    val errorMessage: StringResourceRef,
) : ScreenState
