package app.update

/**
 * What the main screen's update banner shows (a downloaded update to install, or a failed
 * update); null in the state when there is no banner.
 */
interface UpdateDisplayState {
    /** The banner after its button was used. */
    fun toNextState(): UpdateDisplayState
}
