/*
 * Writes a play request into a PlayerState; turning the request off also clears isReady first.
 */
package app.player

internal class PlayingStateUpdate(
    private val playWhenReady:Boolean,
    private val state:PlayerState,
){
    suspend operator fun invoke() {
        if (!playWhenReady) {
            state.isReady.value = false
        }
        state.playWhenReady.value = playWhenReady
    }
}
