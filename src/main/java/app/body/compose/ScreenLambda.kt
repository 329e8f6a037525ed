/*
 * Stores the arguments of one of three screen composable calls and re-invokes that call when the
 * Compose runtime calls it with a composer and a changed mask. Each public constructor fixes
 * `kind` to 0, 1 or 2 and packs its arguments into the same untyped fields. `render` reads `kind`
 * and casts those fields back to the types that branch expects. The meaning of a field therefore
 * depends on `kind`: `callback` holds `onMuscleClick` for kind 0, `onClick` for kind 1 and a
 * `ButtonColors` for kind 2.
 */
package app.body.compose

import androidx.compose.runtime.Composer
import recompose.ComposeFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bodymap.BodyAreaInfo
import androidx.compose.material3.ButtonColors
import app.bodymap.MuscleCallbacks
import app.ui3.ScreenModifier

/**
 * Restart lambda for three screen composables; [kind] selects which one is re-invoked.
 */
class ScreenLambda private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val callback: Any?,
    private val modifier: Any?,
    private val defaultFlags: Int,
    private val label: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: the `MuscleCallbacks` goes into `payload` and the label string into `label`, and
     * `render` sends both to `MuscleCallbacksContent`.
     */
    constructor(
        enabled: Boolean,
        callbacks: MuscleCallbacks,
        label: String,
        onMuscleClick: (BodyAreaInfo) -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, callbacks, enabled, changedFlags, onMuscleClick, modifier, defaultFlags, label)

    /**
     * Kind 1: `text` is stored in `payload` and `icon` in `label`, so the argument order here
     * differs from the order in which the fields are stored.
     */
    constructor(
        enabled: Boolean,
        icon: String,
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, text, enabled, changedFlags, onClick, modifier, defaultFlags, icon)

    /**
     * Kind 2: `onClick` goes into `payload`, `colors` into `callback` and `style` into `label`.
     */
    constructor(
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: Modifier,
        style: ScreenModifier,
        colors: ButtonColors,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, onClick, enabled, changedFlags, colors, modifier, defaultFlags, style)

    /**
     * The runtime calls this as a restart lambda, and the incoming `changed` is passed on but not
     * read by `render`.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    /**
     * Only the stored `changedFlags` feed the child call, not the `changed` argument. If a field
     * holds a value of the wrong type for `kind`, the cast fails with `ClassCastException`.
     */
    fun render(composer: Composer?, changed: Int) {
        // Bit 0x1 is set before the flags are passed through `updateChangedFlags`; for example,
        // stored flags of 0x30 become 0x31.
        val flags = updateChangedFlags(changedFlags or 0x1)
        // Any `kind` other than 0 or 1 falls to the `StyledContent` branch, and the constructors
        // shown only ever pass 0, 1 or 2.
        when (kind) {
            0 -> ActivityLevelScreen.MuscleCallbacksContent(
                enabled = enabled,
                callbacks = payload as MuscleCallbacks,
                onMuscleClick = callback as (BodyAreaInfo) -> Unit,
                modifier = modifier as Modifier,
                label = label as String,
                changed = flags,
                defaultFlags = defaultFlags,
                composer = composer
            )
            1 -> ActivityLevelScreen.ChipContent(
                enabled = enabled,
                text = payload as String,
                onClick = callback as () -> Unit,
                modifier = modifier as Modifier,
                icon = label as String,
                changed = flags,
                defaultFlags = defaultFlags,
                composer = composer
            )
            else -> ActivityLevelScreen.StyledContent(
                enabled = enabled,
                onClick = payload as () -> Unit,
                modifier = modifier as Modifier,
                text = callback as ButtonColors,
                style = label as ScreenModifier,
                changed = flags,
                defaultFlags = defaultFlags,
                composer = composer
            )
        }
    }
}
