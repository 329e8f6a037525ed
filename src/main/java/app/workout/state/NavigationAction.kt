package app.workout.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Screen changes the congrats screen asks for.
 */
internal interface NavigationAction : Effect
