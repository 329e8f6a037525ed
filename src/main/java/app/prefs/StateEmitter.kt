/*
 * Transforms each value before passing it to upstream, choosing the conversion by index. Branches
 * 0 to 3 turn nullable names into enum constants, and 4 converts a set of names. Branches 5 and 6
 * act as filters, 7 adds date separators to paging data, and any other index only drops nulls.
 */
package app.prefs

import androidx.paging.PagingData as W0_2
import androidx.paging.TerminalSeparatorType as L1_2
import androidx.paging.insertSeparators
import app.home.DayChangeDateLabeler
import app.models.BodyArea
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.KeepFitGoal
import app.models.MeasurementSystem
import app.models.Workout
import kotlinx.coroutines.flow.FlowCollector as i_2
import java.text.SimpleDateFormat

class StateEmitter(
    val upstream: i_2<Any?>,
    val index: Int
) : i_2<Any?> {
    
    override suspend fun emit(value: Any?) {
        when (index) {
            // Null stays null, but a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            0 -> upstream.emit((value as String?)?.let { KeepFitGoal.valueOf(it) })
            1 -> upstream.emit((value as String?)?.let { BodyTypeFact.valueOf(it) })
            2 -> upstream.emit((value as String?)?.let { BodyTypeTarget.valueOf(it) })
            3 -> upstream.emit((value as String?)?.let { MeasurementSystem.valueOf(it) })
            // Unlike branches 0 to 3, a null set fails the cast instead of passing through.
            4 -> upstream.emit(
                (value as Set<String>).map { name ->
                    BodyArea.valueOf(name)
                }.toSet()
            )
            5 -> {
                val map = value as Map<*, *>
                if (map.isNotEmpty()) {
                    upstream.emit(value)
                }
            }
            6 -> {
                val annotations = value as Boolean
                if (annotations) {
                    upstream.emit(value)
                }
            }
            7 -> {
                // Inserts separators whose labels use the "dd MMM" date format.
                val v = value as W0_2<Any>
                // Each emission builds its own formatter, so no SimpleDateFormat instance is
                // shared between pages.
                val format = SimpleDateFormat("dd MMM")
                val generator = DayChangeDateLabeler(format)
                // The labeler gets the neighbouring items and null at a list edge; FULLY_COMPLETE
                // holds back edge separators until loading has finished in that direction.
                upstream.emit(
                    v.insertSeparators(
                        L1_2.FULLY_COMPLETE,
                        { before: Any?, after: Any? -> generator.label(before as Workout?, after as Workout?) }
                    )
                )
            }
            else -> {
                if (value != null) {
                    upstream.emit(value)
                }
            }
        }
    }
}
