package app.format

import app.text2.Message
import app.text2.TextItem
import kotlin.math.roundToInt

/** Texts the onboarding builds from numbers. */
object TextFormatters {
    /**
     * The avatars generation's progress line for [progress] in 0..1: the whole percent, on the
     * second of two lines like the blank "\n" the screen starts with.
     */
    fun progressText(progress: Float): Message = TextItem("\n${(progress * 100).roundToInt()}%")
}
