package app.text2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A text shown on screen: a plain string or a string resource, resolved when it is drawn.
 * Parcelable so it can be passed in screen arguments.
 */
interface Message : Parcelable {
    /** The text to show, read while composing. */
    @get:Composable
    val displayText: String

    /**
     * The same text, for compiled-form composables that hold the composer themselves; it must be
     * called while that composer is composing.
     */
    fun resolve(composer: Composer): String = MessageText.resolve(this, composer)
}
