package app.goal

import com.torrator.core.ui.mvi.contract.Effect

/** Where the main-goal screen's view model sends the user. */
sealed interface GoalNavigation : Effect {
    /** Back: leave the screen. */
    data object Back : GoalNavigation

    /** KEEP_FIT was chosen: ask for the keep-fit goal next. */
    data object OpenKeepFitGoal : GoalNavigation

    /** Any other goal: go on to the height screen. */
    data object OpenHeight : GoalNavigation
}
