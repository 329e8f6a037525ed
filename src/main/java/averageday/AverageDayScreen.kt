package averageday

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingOption
import app.onboarding.components.OnboardingStep
import app.onboarding5.DayRoutineClicked
import com.torrator.app.R
import onboarding4.ActionCollector
import onboarding4.OnboardingViewModel
import onboarding4.WorkoutLevelViewModel
import onboarding5.DayRoutineBack
import onboarding6.ActionHandler
import onboarding6.AverageDayViewModel
import onboarding6.DayRoutineViewModel
import onboarding6.LifecycleCollector
import workoutlevel.BackClicked
import workoutlevel.ContinueClicked
import workoutlevel.LevelSelected
import workoutlevel.WorkoutLevelEffect

/** The onboarding screens the destinations reach under this facade name. */
object AverageDayScreen {
    /**
     * The typical-day question: the routines offered for the user's gender; a tap stores the
     * routine and moves on to the activity level, back clears it and returns; [viewModel] is the
     * screen's navigator.
     */
    @Composable
    operator fun invoke(viewModel: AverageDayViewModel, screenViewModel: DayRoutineViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            LifecycleCollector(flow, owner, atLeast) { effect, _ ->
                ActionHandler(viewModel).invoke(effect as onboarding5.NavigationEvent)
            }
        }
        val routines = DayRoutineViewModel.firstGenderRoutines + DayRoutineViewModel.secondGenderRoutines
        OnboardingStep(
            section = 2,
            progress = 5f / 7f,
            title = stringResource(R.string.onboarding_average_day_title),
            onBack = { screenViewModel.handleAction(DayRoutineBack) },
        ) {
            for (day in state.dayRoutineList) {
                val label = routines.firstOrNull { it.dayRoutine == day }?.textResId
                OnboardingOption(
                    text = if (label != null) stringResource(label) else day.name,
                    selected = false,
                ) { screenViewModel.handleAction(DayRoutineClicked(day)) }
            }
        }
    }

    /**
     * The workout-level question: the easy level starts selected; a tap selects one level,
     * Continue stores it and moves on to the typical day, back clears it and returns; [vm] is the
     * screen's navigator.
     */
    @Composable
    fun WorkoutLevel(vm: WorkoutLevelViewModel, screenViewModel: OnboardingViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            LifecycleCollector(flow, owner, atLeast) { effect, _ ->
                if (effect is WorkoutLevelEffect) ActionCollector(effect, vm)
            }
        }
        OnboardingStep(
            section = 2,
            progress = 4f / 7f,
            title = stringResource(R.string.onboarding_workout_level_title),
            onBack = { screenViewModel.handleAction(BackClicked) },
            actionText = stringResource(R.string.onboarding_continue),
            actionEnabled = state.workoutLevels.any { it.isSelected },
            onAction = { screenViewModel.handleAction(ContinueClicked) },
        ) {
            for (item in state.workoutLevels) {
                OnboardingOption(stringResource(item.title), item.isSelected) {
                    screenViewModel.handleAction(LevelSelected(item.level))
                }
            }
        }
    }
}
