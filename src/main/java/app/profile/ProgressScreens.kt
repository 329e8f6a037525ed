package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.components.ExerciseCardContent
import app.home.state.Content
import app.home.state.StartWorkoutClicked
import app.home.state.WorkoutClicked
import app.models.Workout
import app.profile.state.ProfileState
import com.torrator.app.R
import java.text.DateFormat
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The progress tab's screens in compiled form, as their restart lambda ([ContentWrapper]) re-invokes
 * them: the whole tab ([ContentScreen]) and its stats header ([ProfileScreen]).
 */
object ProgressScreens {

    /** The restart flags as the runtime passes them on (Compose runtime's updateChangedFlags). */
    fun spreadBits(flags: Int): Int = app.db.migration.ComposeScreensKt.spreadBits(flags)

    /** [ProgressTabContent] for [state]; the tab's actions go to [onAction]. */
    fun ContentScreen(changed: Int, composer: Composer, state: Content, onAction: (Any?) -> Unit) {
        val body: @Composable () -> Unit = { ProgressTabContent(state, onAction) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The stats header of [state] ([ProfileStats]); its sign-in action goes to [onAction]. */
    fun ProfileScreen(changed: Int, composer: Composer, state: Content, onAction: (Any?) -> Unit) {
        val body: @Composable () -> Unit = { ProfileStats({ onAction(it) }, ProfileState.from(state)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The progress tab's screens under the facade name the restart lambda calls the header by. */
typealias ProfileScreenKt = ProgressScreens

/**
 * The progress tab for its loaded content: the stats header (with the sign-in card for an anonymous
 * user), the current workout with its start action, then the completed workouts under the day they
 * were completed. A workout's card opens it.
 */
@Composable
fun ProgressTabContent(state: Content, onAction: (Any?) -> Unit) {
    val days by produceState(emptyMap<Long, List<Workout>>(), state.workoutsWithDays) {
        state.workoutsWithDays.collect { grouped ->
            @Suppress("UNCHECKED_CAST")
            value = grouped as Map<Long, List<Workout>>
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { ProfileStats({ onAction(it) }, ProfileState.from(state)) }
        state.currentWorkout?.let { workout ->
            item { WorkoutCard(workout) { onAction(StartWorkoutClicked(workout)) } }
        }
        days.forEach { (day, workouts) ->
            item {
                Text(
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(day)),
                    modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            items(workouts) { workout -> WorkoutCard(workout) { onAction(WorkoutClicked(workout)) } }
        }
    }
}

/** One workout of the tab: its title, length in whole minutes and calories; a tap calls [onClick]. */
@Composable
private fun WorkoutCard(workout: Workout, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp).fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
    ) {
        Column {
            val minutes = workout.durationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
            ExerciseCardContent(painterResource(R.drawable.ic_play), workout.title, "$minutes min · ${workout.calories} kcal").invoke(this)
        }
    }
}
