/*
 * Bundles one of several cleanup actions into a single Compose DisposableEffectResult: each
 * constructor stores up to three objects plus a kind, and dispose switches on kind to cast them
 * back and undo the matching setup. The two typed constructors fix kind at 2 and 1. Any other kind
 * comes only through the general constructor, which stores whatever kind it is given. The slots
 * first, second and third change meaning per kind, so a caller must fill the slots that branch
 * casts, or dispose throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.runtime.DisposableEffectResult as O_2
import androidx.media3.common.Player as S_2
import X2.a0_2
import X2.l_2
import Y2.n_2
import Z.i_2
import Z.j_2
import a0.w_2
import androidx.media3.common.Player.Listener as PlaybackListener
import app.player.PlayerLifecycleObserver
import androidx.media3.exoplayer.ExoPlayer as VideoPlayer
import app.player.PlayerState as VideoState
import androidx.media3.exoplayer.ExoPlayer as r_2
import app.flow2.u_2
import X2.b
import Z.b

class DisposableHandle : O_2 {
    /**
     * Selects the dispose branch: 0 to 3 have their own cases, and every other value, negative
     * ones included, takes the player-release path.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(navigator: n_2, entry: l_2, entries: w_2) {
        this.kind = 2
        this.first = navigator
        this.second = entry
        this.third = entries
    }

    constructor(entry: i_2, holder: j_2, key: Any?) {
        this.kind = 1
        this.third = entry
        this.second = holder
        this.first = key
    }

    override fun dispose() {
        when (this.kind) {
            0 -> {
                (this.third as w_2).remove(this.first)
                (this.second as u_2).d.remove(this.first)
            }
            1 -> {
                val entry = this.third as i_2
                val holder = this.second as j_2
                val savedStates = holder.a
                // Keeps the saved state only when it is not empty
                if (entry.b) {
                    val map = entry.c.b()
                    val key = entry.a
                    if (map.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, map)
                    }
                }
                holder.b.remove(this.first)
            }
            2 -> {
                val navigator: a0_2 = this.first as n_2
                val entry = this.second as l_2
                navigator.b().b(entry)
                (this.third as w_2).remove(entry)
            }
            3 -> {
                val player: S_2 = this.third as r_2
                player.removeListener(this.first as PlaybackListener)
                val item = (this.second as VideoState).mediaItem
                // Pauses only while the player still holds this state's media item, so a player
                // that already moved to another item keeps playing.
                if (player.currentMediaItem == item) {
                    player.pause()
                }
            }
            else -> {
                val player = this.third as VideoPlayer
                player.stop()
                // Release follows stop, and the lifecycle observer is removed last so the
                // lifecycle no longer holds it once the player is gone.
                player.release()
                (this.first as androidx.lifecycle.Lifecycle).removeObserver(this.second as PlayerLifecycleObserver)
            }
        }
    }
}
