/*
 * Content state that holds a text string which has been loaded.
 */
package app.text

data class Loaded(
    val text: String,
) : ContentState
