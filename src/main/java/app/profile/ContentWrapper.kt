/*
 * Pairs an owner Content and a block with saved change flags and replays them as a two-argument
 * composable call. The constructor used sets kind: kind 0 routes invoke to
 * ProgressScreens.ContentScreen, and any other kind routes it to ProfileScreenKt.ProfileScreen,
 * with the same owner and block.
 */
package app.profile

import app.profile.ProgressScreens
import app.home.state.Content
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ContentWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val block: (Any?) -> Unit
    val owner: Content
    val changedFlags: Int

    constructor(owner: Content, block: (Any?) -> Unit, changedFlags: Int) : super(2) {
        this.kind = 0
        this.owner = owner
        this.block = block
        this.changedFlags = changedFlags
    }

    constructor(block: (Any?) -> Unit, owner: Content, changedFlags: Int) : super(2) {
        this.kind = 1
        this.block = block
        this.owner = owner
        this.changedFlags = changedFlags
    }

    /**
     * The low bit of the stored flags is set before they are spread, so changedFlags 6 is passed
     * on as 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            0 -> ProgressScreens.ContentScreen(
                ProgressScreens.spreadBits(changedFlags or 1),
                p1,
                owner,
                block
            )

            else -> ProfileScreenKt.ProfileScreen(
                ProgressScreens.spreadBits(changedFlags or 1),
                p1,
                owner,
                block
            )
        }
    }
}
