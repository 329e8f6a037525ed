/*
 * Adapts a one-argument callback onto the view model: kind 0 forwards the argument as a UiEvent,
 * while any other kind wraps it as a level list in SharedResult.
 */
package app.congrats

import app.models.Level
import app.workout.state.SharedResult
import app.workout.state.UiEvent

internal class ForwardingLambda(private val target: CongratsViewModel, private val kind: Int) : Function1<Any, Unit> {
   override fun invoke(arg: Any) {
      when (kind) {
         0 -> target.handleAction(arg as UiEvent)
         else -> target.handleAction(SharedResult(arg as List<Level>))
      }
   }
}
