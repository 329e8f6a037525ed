/*
 * Holds the onboarding step where the user picks a typical day. The initial state lists four
 * routines, and the stored gender picks their icons. A back action clears the saved choice and
 * emits the back navigation event. A click saves the routine name, sends a typical-day analytics
 * event carrying the user's params with that day filled in, and emits the next navigation event.
 */
package onboarding6

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import tracking.AnalyticsTracker
import app.models.Gender
import app.models.TypicalDay
import app.mvi.BaseMviViewModel
import onboarding5.DayRoutineBack
import app.onboarding5.DayRoutineClicked
import app.onboarding5.DayRoutineEvent
import app.onboarding5.DayRoutineInfo
import onboarding5.NavigationEvent
import app.onboarding5.OnboardingAverageDayState
import app.prefs.UserPrefs
import app.analytics2.AnalyticsManager
import com.torrator.app.R

class DayRoutineViewModel(
    val userPrefs: UserPrefs,
    val analytics: AnalyticsTracker
) : BaseMviViewModel<OnboardingAverageDayState, DayRoutineEvent, NavigationEvent>(
    OnboardingAverageDayState(
        dayRoutineList = when (userPrefs.getGender()) {
            Gender.MALE -> firstGenderRoutines
            Gender.FEMALE -> secondGenderRoutines
            null -> throw IllegalArgumentException("There is no gender to choose average day")
        }
    ),
    null
) {

    init {
        // Runs once per view model instance, so the screen-opened event is sent once per instance.
        analytics.trackScreenOpened()
    }

    // Events and actions take the same path, so the two can be dispatched either way.
    override fun handleEvent(event: DayRoutineEvent) = handleAction(event)

    override fun handleAction(action: DayRoutineEvent) {
        if (action is DayRoutineBack) {
            userPrefs.selectedDayRoutine = null
            analytics.onBackClicked()
            // DEFAULT_STATE yields NavigationBack when invoked, which ActionHandler turns into
            // popping the back stack.
            setNavigationEvent(StateProvider.DEFAULT_STATE)
        } else if (action is DayRoutineClicked) {
            val dayRoutine = action.dayRoutine
            userPrefs.selectedDayRoutine = dayRoutine.name
            // The cast throws ClassCastException if the tracker's manager is of another type.
            val manager = analytics.manager as AnalyticsManager
            // If no user is known the safe calls give null, and the event is sent with user =
            // null. Otherwise a copy of the params with typicalDay set is sent.
            val userParams = manager.user?.params?.copy(typicalDay = dayRoutine)
            manager.eventSender.send(
                AnalyticsEvent2.USER_TYPICAL_DAY_ADD_SUCCESS,
                EventParams(screenName = AnalyticsScreen.ONBOARDING_TYPICAL_DAY, user = userParams)
            )
            // ALTERNATE_STATE yields NavigationNext, which ActionHandler turns into navigation to
            // ActivityLevelDestination.
            setNavigationEvent(StateProvider.ALTERNATE_STATE)
        }
    }

    companion object {
        /**
         * Both lists hold the same four TypicalDay values and labels in the same order. Only the
         * drawables differ.
         */
        val firstGenderRoutines: List<DayRoutineInfo> = listOf(
            DayRoutineInfo(TypicalDay.AT_THE_OFFICE, R.string.typical_day_at_the_office_label, R.drawable.ic_routine_office),
            DayRoutineInfo(TypicalDay.AT_HOME, R.string.typical_day_at_home_label, R.drawable.ic_routine_home),
            DayRoutineInfo(
                TypicalDay.WORKING_PHYSICALLY,
                R.string.typical_day_working_physically_label,
                R.drawable.ic_routine_physically
            ),
            DayRoutineInfo(
                TypicalDay.WALKING_DAILY,
                R.string.typical_day_walking_daily_label,
                R.drawable.ic_routine_walking
            )
        )

        val secondGenderRoutines: List<DayRoutineInfo> = listOf(
            DayRoutineInfo(TypicalDay.AT_THE_OFFICE, R.string.typical_day_at_the_office_label, R.drawable.ic_routine_office_female),
            DayRoutineInfo(TypicalDay.AT_HOME, R.string.typical_day_at_home_label, R.drawable.ic_routine_home_female),
            DayRoutineInfo(
                TypicalDay.WORKING_PHYSICALLY,
                R.string.typical_day_working_physically_label,
                R.drawable.ic_routine_physically_female
            ),
            DayRoutineInfo(
                TypicalDay.WALKING_DAILY,
                R.string.typical_day_walking_daily_label,
                R.drawable.ic_routine_walking_female
            )
        )
    }
}
