package workoutstate

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the exercise player (screen changes).
 */
interface WorkoutScreenBase : Effect
