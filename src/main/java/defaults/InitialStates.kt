package defaults

import app.models.ImperialLength
import app.models.MeasurementSystem
import app.models.MetricLength
import app.onboarding.state.OnboardingHeightState

/** The onboarding screens' starting states. */
object InitialStates {
    /** The height picker in [system]: 120-210 cm starting at 170 cm, or 4'0"-6'11" starting at 5'7". */
    fun forHeight(system: MeasurementSystem): OnboardingHeightState = when (system) {
        MeasurementSystem.METRIC -> OnboardingHeightState(
            minHeight = MetricLength.oneTwentyCm,
            maxHeight = MetricLength.twoTenCm,
            height = MetricLength(centimeters = 170),
        )
        MeasurementSystem.IMPERIAL -> OnboardingHeightState(
            minHeight = ImperialLength.fourFeet,
            maxHeight = ImperialLength.sixFeetEleven,
            height = ImperialLength(feet = 5, inches = 7),
        )
    }
}
