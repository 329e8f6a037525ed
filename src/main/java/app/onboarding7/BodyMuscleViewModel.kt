/*
 * Holds the focus-area selection state for onboarding and reacts to screen events. The initial
 * state comes from the stored gender, which selects a body image and one of two muscle lists. Back
 * clears the saved areas and emits the close effect. Next saves the selected areas, sends a
 * focus-areas analytics event with the updated user parameters and emits the open-next effect.
 * Toggles go through `updateState`.
 */
package app.onboarding7

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.bodymap.BackButtonClicked
import app.bodymap.BodyAreaChanged
import app.bodymap.BodyAreaInfo
import app.bodymap.NextButtonClicked
import app.bodymap.NextButtonClicked.INSTANCE as NextButtonClicked
import app.bodymap.OnboardingBodyMusclesState
import app.bodymap.ScreenEvent
import com.torrator.core.ui.mvi.contract.ViewAction
import app.models.BodyArea
import app.models.Gender
import app.mvi.BaseMviViewModel
import app.mvi.updateState
import com.torrator.core.ui.mvi.contract.Effect
import app.prefs.UserPrefs
import app.ui.components.TaggedDispatchLambda

class BodyMuscleViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: Analytics
) : BaseMviViewModel<OnboardingBodyMusclesState, ViewAction, Effect>(
    // The user's gender picks the body image and the muscle list
    when (userPrefs.gender()) {
        /**
         * The view model cannot be constructed without a stored gender, because this throws during
         * construction.
         */
        null -> throw IllegalArgumentException("There is no gender to choose body muscles")
        Gender.MALE -> OnboardingBodyMusclesState(2131231013, primaryMuscleItems, false)
        Gender.FEMALE -> OnboardingBodyMusclesState(2131231150, secondaryMuscleItems, false)
    },
    null
) {

    init {
        // Analytics starts when the view model is created, and the back path calls `finish`.
        analytics.start()
    }

    override fun handleAction(action: ViewAction) {
        // Casts the generic action to `ScreenEvent`, so any other `ViewAction` throws
        // `ClassCastException`.
        handleAction(action as ScreenEvent)
    }

    fun handleAction(action: ScreenEvent) {
        when (action) {
            is BackButtonClicked -> {
                // The saved selection is cleared before leaving. `NONE` maps to `CloseScreen` in
                // `InitialStateProvider`.
                userPrefs.setSelectedBodyAreas(emptySet())
                analytics.finish()
                sendEffect(InitialStateProvider.NONE)
            }

            is BodyAreaChanged -> updateState(TaggedDispatchLambda(action.bodyArea, 7))

            NextButtonClicked -> {
                // Reads the latest stored state, so the toggles applied by `updateState` are
                // included.
                val current = store.state.value as OnboardingBodyMusclesState
                // Only items flagged as selected are kept. For example, if ARMS and LEGS are
                // ticked, the result is {ARMS, LEGS}, and if none are ticked it is an empty set.
                val selected = current.bodyAreas.filter { it.isSelected }.map { it.bodyArea }.toSet()
                userPrefs.setSelectedBodyAreas(selected)
                val manager = analytics.tracker as AnalyticsManager
                // `user` is null when there is no current user or no user params, and the event is
                // still sent with that null value.
                val user = manager.currentUser?.userParams?.copy(focusAreas = selected.toList())
                manager.eventSender.send(
                    AnalyticsEvent2.USER_FOCUS_AREAS_ADD_SUCCESS,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_FOCUS_AREAS, user = user)
                )
                // `ACTIVE` maps to `OpenNextScreen`.
                sendEffect(InitialStateProvider.ACTIVE)
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * This is the male list, with five areas including BUTT, and every item starts unselected.
         */
        val primaryMuscleItems = listOf(
            BodyAreaInfo(isSelected = false, labelRes = 2131886539, iconRes = 2131231018, bodyArea = BodyArea.ARMS),
            BodyAreaInfo(isSelected = false, labelRes = 2131886542, iconRes = 2131231021, bodyArea = BodyArea.CHEST),
            BodyAreaInfo(isSelected = false, labelRes = 2131886540, iconRes = 2131231019, bodyArea = BodyArea.ABS),
            BodyAreaInfo(isSelected = false, labelRes = 2131886541, iconRes = 2131231020, bodyArea = BodyArea.BUTT),
            BodyAreaInfo(isSelected = false, labelRes = 2131886543, iconRes = 2131231022, bodyArea = BodyArea.LEGS)
        )

        /**
         * This is the female list, which has four areas and no BUTT, and it uses its own icons and
         * a different ABS label.
         */
        val secondaryMuscleItems = listOf(
            BodyAreaInfo(isSelected = false, labelRes = 2131886539, iconRes = 2131231156, bodyArea = BodyArea.ARMS),
            BodyAreaInfo(isSelected = false, labelRes = 2131886542, iconRes = 2131231157, bodyArea = BodyArea.CHEST),
            BodyAreaInfo(isSelected = false, labelRes = 2131886538, iconRes = 2131231155, bodyArea = BodyArea.ABS),
            BodyAreaInfo(isSelected = false, labelRes = 2131886543, iconRes = 2131231158, bodyArea = BodyArea.LEGS)
        )
    }
}
