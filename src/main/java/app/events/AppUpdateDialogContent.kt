/*
 * Holds the four string resources shown by the app update dialog.
 */
package app.events

import app.text2.StringResourceRef

data class AppUpdateDialogContent(
    val title: StringResourceRef,
    val message: StringResourceRef,
    val confirmButtonText: StringResourceRef,
    val cancelButtonText: StringResourceRef
)
