/*
 * A function object with exactly six instances held in the companion, whose invoke picks its
 * behaviour by comparing this against them by identity. The four WorkoutEvent actions cast their
 * input and hand it to consume, which has an empty body, so their result is Unit. The two
 * ViewState actions return the runtime class of the state passed in.
 */
package app.onboarding.preview

import kotlin.reflect.KClass
import workoutstate.ViewState
import workoutstate.WorkoutEvent

/**
 * Because the constructor is private, the companion instances are the only values invoke can see.
 */
class OnboardingPreviewAction<in T, out R> private constructor() : (T) -> R {
    fun consume(workoutEvent: WorkoutEvent) {
    }

    // The first four actions ignore the event; the last two map a view state to its class.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewState: T): R =
        when (this) {
            // The cast is checked at runtime, so a non-WorkoutEvent argument throws
            // ClassCastException.
            CLOSE_ACTION -> consume(workoutEvent = viewState as WorkoutEvent)
            DEADLIFT_ACTION -> consume(workoutEvent = viewState as WorkoutEvent)
            DEADLIFT_NEXT_ACTION -> consume(workoutEvent = viewState as WorkoutEvent)
            NEXT_UP_ACTION -> consume(workoutEvent = viewState as WorkoutEvent)
            // SCORE_ACTION and the else branch taken by PLAIN_ACTION produce the same result.
            SCORE_ACTION -> (viewState as ViewState)::class
            else -> (viewState as ViewState)::class
        } as R

    companion object {
        val CLOSE_ACTION = OnboardingPreviewAction<WorkoutEvent, Unit>()
        val DEADLIFT_ACTION = OnboardingPreviewAction<WorkoutEvent, Unit>()
        val DEADLIFT_NEXT_ACTION = OnboardingPreviewAction<WorkoutEvent, Unit>()
        val NEXT_UP_ACTION = OnboardingPreviewAction<WorkoutEvent, Unit>()
        val SCORE_ACTION = OnboardingPreviewAction<ViewState, KClass<out ViewState>>()
        val PLAIN_ACTION = OnboardingPreviewAction<ViewState, KClass<out ViewState>>()
    }
}
