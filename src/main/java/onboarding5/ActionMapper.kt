/*
 * Turns a raw UI value into an onboarding event. The index fixed at construction picks both the
 * event type and the type the untyped value is cast to.
 */
package onboarding5

import app.models.HeightData
import app.models.MeasurementSystem
import app.models.WeightTextData
import app.onboarding.state.HeightChanged
import app.onboarding.state.UnitChanged
import app.steps.ContinueStep
import app.steps.StepText

class ActionMapper(
    private val callback: (NameEvent) -> Unit,
    private val index: Int,
) : (Any?) -> Unit {

    /**
     * The value's type must match the index. For example, index 3 expects HeightData, and any
     * other value throws ClassCastException. Index 5 ignores the value entirely.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> callback(AgeChanged(value as Int))
            1 -> mapEvent(value as WeightTextData)
            2 -> mapEvent(value as WeightTextData)
            3 -> callback(HeightChanged(value as HeightData))
            4 -> callback(UnitChanged(value as MeasurementSystem))
            5 -> callback(ContinueStep)
            else -> callback(StepText(value as String))
        }
    }

    /**
     * Indexes 1 and 2 take the same payload type but emit WeightChanged events from two different
     * packages.
     */
    private fun mapEvent(m: WeightTextData) = when (index) {
        1 -> callback(app.weight.WeightChanged(m))
        else -> callback(app.goal2.WeightChanged(m))
    }
}
