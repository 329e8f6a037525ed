/*
 * Holds a fixed set of arguments for Modifier2Holder.LazyGrid and repeats that call each time it
 * is invoked with a Composer. Only the composer changes between runs.
 */
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior as Insets
import androidx.compose.foundation.layout.Arrangement.Horizontal as ModifierHolder
import androidx.compose.foundation.layout.Arrangement.Vertical as MeasurePolicy
import androidx.compose.foundation.layout.PaddingValues as Delegate
import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import gridui.Modifier2Holder
import androidx.compose.ui.Modifier as Modifier2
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

    override fun invoke(composerArg: Any?, flagsArg: Any?) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        val composer = composerArg as Composer
        (flagsArg as Number).toInt()
        // The stored changed word has its lowest bit forced on with or 1 before it goes through
        // updateChangedFlags. changedDefaults is converted as it is.
        val changedFlags = b8.d_2.updateChangedFlags(this.changed or 1)
        val changedFlags1 = b8.d_2.updateChangedFlags(this.changedDefaults)
        // The stored values go to LazyGrid in their field order. They are followed by the
        // composer, the two converted flag words and the unchanged defaults mask.
        Modifier2Holder.LazyGrid(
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
