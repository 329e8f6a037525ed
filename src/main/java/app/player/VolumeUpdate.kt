/*
 * Stores a volume in progress, which the sync classes then apply to the player.
 */
package app.player

internal class VolumeUpdate(
    private val state: PlayerState,
    private val volume:Float,
){
    suspend operator fun invoke() {
        state.progress.floatValue = volume
    }
}
