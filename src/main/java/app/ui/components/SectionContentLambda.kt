/*
 * Keeps every argument of either levelProgressSection or actionButton so the call can be made
 * again from a (Composer, Int) callback. Each constructor fixes mode and packs its own arguments
 * into the shared untyped fields subject, first and second, and invoke casts them back according
 * to mode. The casts hold only because each constructor writes the matching types, so a new mode
 * must keep the same pairing.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Level
import app.models.Progress
import b8.d_2.updateChangedFlags
import app.ui.screens2.AppScreenHelpers
import app.ui.style.ButtonStyle

// Restarts one of two composables with the arguments it was first called with.
class SectionContentLambda : (Composer, Int) -> Unit {
    /**
     * Only the constructors set this: 0 selects levelProgressSection and 1 selects actionButton.
     */
    val mode: Int
    /**
     * Holds the click callback in mode 1 or the Progress in mode 0.
     */
    val subject: Any?
    val modifier: Modifier?
    val enabled: Boolean
    val value: Long
    /**
     * Holds the ButtonStyle in mode 1 or the start Level in mode 0, and second holds the content
     * lambda or the end Level in the same way.
     */
    val first: Any?
    val second: Any?
    val changed: Int
    val defaults: Int

    constructor(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        value: Long,
        style: ButtonStyle?,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) {
        this.mode = 1
        this.subject = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.value = value
        this.first = style
        this.second = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        progress: Progress,
        enabled: Boolean,
        startLevel: Level,
        endLevel: Level,
        value: Long,
        modifier: Modifier?,
        changed: Int,
        defaults: Int
    ) {
        this.mode = 0
        this.subject = progress
        this.enabled = enabled
        this.first = startLevel
        this.second = endLevel
        this.value = value
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The suppression covers the unchecked casts of subject and second to function types in the
     * mode 1 branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        if (mode == 0) {
            val progress = subject as Progress
            val startLevel = first as Level
            val endLevel = second as Level
            val flags = updateChangedFlags(changed or 1)
            AppScreenHelpers.levelProgressSection(progress, enabled, startLevel, endLevel, value, modifier, composer, flags, defaults)
        } else {
            val onClick = subject as () -> Unit
            val style = first as ButtonStyle?
            val content = second as (Composer, Int) -> Unit
            val flags = updateChangedFlags(changed or 1)
            AppScreenHelpers.actionButton(onClick, modifier, enabled, value, style, content, composer, flags, defaults)
        }
    }
}
