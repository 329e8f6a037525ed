package workoutstate

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects around the end of a workout: the sync-progress dialog, the error and
 * confirm-exit dialogs, the congrats screen, going back.
 */
interface WorkoutEvent : Effect
