package app.goals

import com.torrator.core.ui.mvi.contract.Effect

/** Where the body-type-goal screen's view model sends the user. */
sealed interface BodyTypeGoalEvent : Effect {
    /** Back: leave the screen. */
    data object Done : BodyTypeGoalEvent

    /** The goal is saved: go on to the body-muscles screen. */
    data object Next : BodyTypeGoalEvent
}
