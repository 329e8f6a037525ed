/*
 * Wraps a navigation event in a no-argument lambda for sendEffect. Variant 0 yields NavigateBack
 * and every other variant yields OpenWeightPredictionScreen, and each case has one shared
 * instance.
 */
package app.onboarding14

import app.goal2.NavigateBack
import app.goal2.NavigationEvent
import app.goal2.OpenWeightPredictionScreen
import app.goal2.NavigateBack.INSTANCE as NavigateBack
import app.goal2.OpenWeightPredictionScreen.INSTANCE as OpenWeightPredictionScreen
import kotlin.jvm.internal.Lambda

class StateFactory(private val variant: Int) : Lambda<NavigationEvent>(0), () -> NavigationEvent {
    override fun invoke(): NavigationEvent = if (variant == 0) NavigateBack else OpenWeightPredictionScreen
    companion object {
        val idleInstance = StateFactory(0)
        val activeInstance = StateFactory(1)
    }
}
