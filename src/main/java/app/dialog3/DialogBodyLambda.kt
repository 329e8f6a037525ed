/*
 * Draws one dialog text button in one of two forms picked by kind, and each constructor fixes kind
 * and so which branch invoke runs. Both branches color the button through L_2.textButtonColors
 * with the stored color and pass a TextButtonLambda as its content, which renders the text. Kind 0
 * wraps onClick in a remembered lambda kept in the composer's slot table; kind 1 passes onClick
 * straight through and draws nothing when text is null.
 */
package app.dialog3

import O.L_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.text2.Message
import app.ui.averageday.AverageDayScreen
import kotlin.jvm.internal.Lambda

internal class DialogBodyLambda(
    private val kind: Int,
    private val text: Message?,
    private val onClick: () -> Unit,
    private val color: Long
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Sets kind 0; text is non-null here, which the text!! in the kind 0 branch relies on.
     */
    constructor(
        onClick: () -> Unit,
        color: Long,
        text: Message
    ) : this(0, text, onClick, color)
    /**
     * Sets kind 1, the branch that accepts a null text and then emits nothing.
     */
    constructor(
        text: Message?,
        onClick: () -> Unit,
        color: Long
    ) : this(1, text, onClick, color)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Skips when the composer reports nothing changed
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val composer = p1
                // Remembers the click handler until onClick changes
                composer.startReplaceableGroup(1595958997)
                val changed = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                // A new wrapper is stored when onClick changed or nothing has been stored yet,
                // checked against Composer.a. Otherwise the same instance is reused across
                // recompositions.
                if (changed || remembered === Composer.Empty) {
                    remembered = { onClick() }
                    composer.updateRememberedValue(remembered)
                }
                // The cast matches the lambda written by updateRememberedValue in this or an
                // earlier composition.
                @Suppress("UNCHECKED_CAST")
                val click = remembered as () -> Unit
                composer.endReplaceableGroup()
                AverageDayScreen.TextButton(
                    click,
                    null,
                    false,
                    null,
                    L_2.textButtonColors(0L, color, 0L, 0L, composer, 13),
                    null,
                    null,
                    null,
                    null,
                    composableLambda(composer, 2072393943, true,
                        TextButtonLambda(
                            0,
                            text!!)
                    ),
                    composer,
                    805306368,
                    494
                )
            }
            else -> {
                // Same skip test as kind 0: with p2 = 6, 6 and 0xb is 2, so a skipping composer
                // passes over the whole body.
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // A null text leaves this group empty, so neither the colors nor the button are
                // created.
                if (text != null) {
                    val colors = L_2.textButtonColors(0L, color, 0L, 0L, p1, 13)
                    // The content uses TextButtonLambda kind 1, which shares the kind 0 text
                    // style.
                    val content = composableLambda(p1, -948159948, true, TextButtonLambda(1, text))
                    AverageDayScreen.TextButton(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        content,
                        p1,
                        805306368,
                        494
                    )
                }
            }
        }
    }
}
