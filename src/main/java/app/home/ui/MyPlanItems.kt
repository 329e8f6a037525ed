package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events2.ContentLoaded
import app.events2.StatisticsIconClicked
import app.events2.WorkoutClicked
import app.models.PlanDay
import com.torrator.app.R

/**
 * The my-plan list's first item: the user's level, streak, today's workouts and burnt calories;
 * the statistics button sends [StatisticsIconClicked] to [onEvent].
 */
@Composable
internal fun EssentialsStats(content: ContentLoaded, onEvent: (Any?) -> Unit) {
    val profile = content.profile
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Text(text = profile.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(text = stringResource(R.string.my_plan_stats_level, profile.level.level))
                Text(text = stringResource(R.string.my_plan_stats_streak, profile.dayStreak))
                Text(text = stringResource(R.string.my_plan_stats_today, profile.todayWorkoutsCount))
                Text(text = stringResource(R.string.my_plan_stats_calories, profile.totalCaloriesBurnt))
            }
            TextButton(onClick = { onEvent(StatisticsIconClicked.instance) }) {
                Text(text = stringResource(R.string.my_plan_stats_open))
            }
        }
    }
}

/** The heading above each block of seven plan days; weeks are counted from 1. */
@Composable
internal fun WeekHeader(weekIndex: Int) {
    Text(
        text = stringResource(R.string.my_plan_week, weekIndex + 1),
        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * One plan day: its workout's title and whether it is done or still locked. A tap sends
 * [WorkoutClicked] with the day to [onEvent] (the view model decides what a locked day opens).
 */
@Composable
internal fun PlanDayItem(day: PlanDay, weekIndex: Int, onEvent: (Any?) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(WorkoutClicked(day)) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = day.workout.title, modifier = Modifier.weight(1f))
        when {
            day.isCompleted -> Text(text = stringResource(R.string.my_plan_day_completed))
            !day.isAvailable -> Text(text = stringResource(R.string.my_plan_day_locked))
        }
    }
}
