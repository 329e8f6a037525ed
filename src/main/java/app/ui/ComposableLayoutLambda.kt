package app.ui

import arrangement.Delegate
import arrangement.MeasurePolicy
import arrangement.ModifierHolder
import flags.ChangedFlags
import gestures.Insets
import gridui.Modifier2Holder
import modifiers.Modifier2
import androidx.compose.runtime.Composer

class ComposableLayoutLambda(
    val widthPx: Modifier2,
    val heightPx: GridState,
    val flags: LayoutParams,
    val delegate: Delegate,
    val reverse: Boolean,
    val vertical: Boolean,
    val insets: Insets,
    val enabled: Boolean,
    val measurePolicy: MeasurePolicy,
    val modifierHolder: ModifierHolder,
    val content: Function1<Any?, Unit>,
    val changed: Int,
    val changedDefaults: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The flags argument is cast to a Number, so any other type throws. Its value is ignored; the
     * stored changed mask, with its lowest bit forced on, is resolved instead.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as Composer
        (flagsArg as Number).toInt()
        val changedFlags = ChangedFlags.resolve(this.changed or 1)
        val changedFlags1 = ChangedFlags.resolve(this.changedDefaults)
        Modifier2Holder.render(
            this.widthPx,
            this.heightPx,
            this.flags,
            this.delegate,
            this.reverse,
            this.vertical,
            this.insets,
            this.enabled,
            this.measurePolicy,
            this.modifierHolder,
            this.content,
            composer,
            changedFlags,
            changedFlags1,
            this.defaults
        )
    }
}
