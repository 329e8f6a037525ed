package A1

import app.models.ActivityLevel
import app.models.Gender
import app.models.Injury
import app.models.KeepFitGoal
import app.models.MainGoal
import app.models.TypicalDay
import app.models.WorkoutLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the raw values of one user preference (as PreferenceProperty.observe emits them) into the
 * model value the preference stands for; [kind] names the preference. Stored names are parsed
 * as the matching UserPrefs getters parse them.
 */
class FlowMapper(
    val source: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        // selected_injuries: a set of Injury names; an unknown name throws.
        21 -> (value as Set<String>).map { Injury.valueOf(it) }.toSet()
        22 -> (value as String?)?.let { WorkoutLevel.valueOf(it) }
        23 -> (value as String?)?.let { TypicalDay.valueOf(it) }
        24 -> (value as String?)?.let { ActivityLevel.valueOf(it) }
        // gender: an unknown stored name comes out as a failed Result instead of ending the flow.
        25 -> runCatching { (value as String?)?.let { Gender.valueOf(it) } }
        // current_weight and goal_weight: kilograms stored as a string.
        26, 27 -> (value as String).toDouble()
        28 -> (value as String?)?.let { MainGoal.valueOf(it) }
        29 -> (value as String?)?.let { KeepFitGoal.valueOf(it) }
        else -> throw IllegalArgumentException("No user preference mapping of kind $kind")
    }
}
