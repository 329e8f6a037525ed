package app.text2;

import androidx.compose.runtime.Composer;

/**
 * Reads a Message's composable displayText with an explicit composer. Kotlin source can't pass
 * the composer to a composable getter; Java calls its compiled form, getDisplayText(Composer, int).
 */
final class MessageText {
    private MessageText() {
    }

    static String resolve(Message message, Composer composer) {
        return message.getDisplayText(composer, 0);
    }
}
