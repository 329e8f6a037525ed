package app.workout.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Where the congrats screen goes next: back, the reward screen or the share screen.
 */
interface NavigationAction : Effect
