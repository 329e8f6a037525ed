/*
 * Shows the workout catalogue, combining two flows at draw time: the view model's list state and
 * the stored profile, which decides locking. Taps are sent to the view model as effects, and a
 * handler built from the paywall opener and the host activity carries them out. The list, a
 * failure text or a spinner is chosen by the state's type.
 */
package app.workouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.context.findActivity
import app.home.WorkoutAnalyticData
import app.progress.CollectWithLifecycleCoroutine
import app.progress.DefaultEffectProvider
import app.progress.NavigationEffectHandler
import app.progress.OpenWorkout
import app.progress.PaywallOpener
import app.progress.ProgressViewModel
import app.progress.TrackedCount
import app.progress.WorkoutsContent
import com.torrator.app.R

/**
 * The workouts tab: the catalogue's groups from the view model, each workout with its length and
 * calories. A workout opens its details; while the profile has to see the paywall (no PRO past the
 * free levels) every workout is locked and a tap opens the paywall. Effects go through
 * [NavigationEffectHandler] while the screen is started.
 */
@Composable
fun WorkoutsScreen(paywallOpener: PaywallOpener, viewModel: ProgressViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // The profile starts as null until the repository emits, so the list is drawn unlocked until
    // the first profile arrives.
    val profile by viewModel.settingsRepository.observe().collectAsState(null)
    // `== true` treats a missing profile as unlocked.
    val locked = profile?.shouldShowPaywall() == true
    val activity = LocalContext.current.findActivity()
    val lifecycleOwner = LocalLifecycleOwner.current
    // With no activity found the handler is null; effects are still collected, but
    // `handler?.invoke` drops them.
    val handler = remember(paywallOpener, activity) { activity?.let { NavigationEffectHandler(paywallOpener, it) } }
    // The view model is not a key, so the collection restarts only when the handler or lifecycle
    // owner changes.
    LaunchedEffect(handler, lifecycleOwner) {
        // The trailing call runs the collector.
        CollectWithLifecycleCoroutine(viewModel.effects, lifecycleOwner, Lifecycle.State.STARTED) { handler?.invoke(it) }()
    }
    Box(Modifier.fillMaxSize()) {
        val content = state as? WorkoutsContent
        when {
            // One header item comes first, then for each group a title item followed by one row
            // per workout.
            content != null -> LazyColumn(Modifier.fillMaxSize()) {
                item { Text(stringResource(R.string.workouts_title), Modifier.padding(20.dp), fontSize = 28.sp, fontWeight = FontWeight.Bold) }
                content.workoutGroups.forEach { group ->
                    item { Text(group.title, Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold) }
                    items(group.workouts) { workout ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                if (locked) {
                                    // A locked tap sends the view model's default tap effect and
                                    // builds no analytics.
                                    viewModel.sendEffect(DefaultEffectProvider.tap)
                                } else {
                                    // The analytics are built at tap time and carry the group's
                                    // title along with the workout's own fields.
                                    val analytics = WorkoutAnalyticData(workout.id, workout.title, group.title, workout.durationInMs, workout.calories, false, false)
                                    viewModel.sendEffect { OpenWorkout(workout.id, analytics) }
                                }
                            }.padding(horizontal = 20.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(workout.title, Modifier.weight(1f))
                            // Minutes are truncated: 1,530,000 ms and 320 kcal show "25 min · 320
                            // kcal".
                            Text("${workout.durationInMs / 60_000L} min · ${workout.calories} kcal")
                            if (locked) Text(stringResource(R.string.workouts_locked), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
            // Only `TrackedCount` counts as a failure; every other state without content shows the
            // spinner.
            state is TrackedCount -> Text(stringResource(R.string.workouts_load_failed), Modifier.align(Alignment.Center))
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
