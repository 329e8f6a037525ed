package app.goal

/** The main-goal screen's input under the name the shared dispatch lambda casts to. */
typealias GoalsAction = GoalEvent
