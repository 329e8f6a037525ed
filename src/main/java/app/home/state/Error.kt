/*
 * The home screen error state, carrying only a message to show.
 */
package app.home.state

import app.text2.Message

data class Error(val errorMessage: Message) : WorkoutScreenBase
