package app.player

import d2.r_2

/**
 * Applies [PlayerState.playWhenReady] to the player.
 */
class PlaybackSync(
    private val state: PlayerState,
    private val player: r_2,
) {
    suspend operator fun invoke() {
        val shouldPlay = state.playWhenReady.value
        val item = state.mediaItem
        if (shouldPlay) {
            player.x(state.progress.floatValue)
            // w and a run only when i() differs from this state's media item.
            if (player.i() != item) {
                player.w(item)
                player.a()
            }
            player.L()
        } else {
            // t runs only while the player still holds this state's item.
            if(player.i()==item){
                player.t()
            }
        }
    }
}
