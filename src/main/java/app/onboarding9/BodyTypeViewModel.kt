/*
 * Holds the body type screen state and turns user actions into stored preferences, analytics
 * events and navigation effects. The initial list comes from the saved gender, so a gender must be
 * stored before the view model is created. Back clears the saved body type and sends the provider
 * that resolves to BackEffect. Selecting saves the choice, logs a success event carrying a copy of
 * the user params with the chosen body type, and sends the provider that resolves to NextEffect.
 */
package app.onboarding9

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.bodytype.BackAction
import app.bodytype.BodyTypeAction
import app.bodytype.BodyTypeItem
import app.bodytype.BodyTypeState
import app.bodytype.SelectBodyTypeAction
import app.models.BodyTypeFact
import app.models.Gender
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.prefs.UserPrefs
import com.torrator.app.R

class BodyTypeViewModel(
    val userPrefs: UserPrefs,
    val analytics: BodyTypeAnalytics
) : BaseMviViewModel<BodyTypeState, BodyTypeAction, Effect>(
    initialState = BodyTypeState(bodyTypes = bodyTypesFor(userPrefs.gender)),
    savedStateHandle = null,
) {
    /**
     * The screen-open event is tracked once, when the view model is created.
     */
    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: BodyTypeAction) {
        when (action) {
            is BackAction -> {
                // Leaving the screen discards any earlier choice.
                userPrefs.currentBodyType = null
                analytics.onBackClicked()
                sendEffect(DefaultActionProvider.INSTANCE_FIRST)
            }

            is SelectBodyTypeAction -> {
                // Stores the enum name, or null when the action carries no body type.
                userPrefs.currentBodyType = action.bodyType?.name
                (analytics.manager as AnalyticsManager).eventLogger.logEvent(
                    event = AnalyticsEvent2.USER_BODY_TYPE_ADD_SUCCESS,
                    params = EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_BODY_TYPE,
                        user = (analytics.manager as AnalyticsManager).userParams?.user?.copy(
                            bodyTypeFact = action.bodyType
                        )
                    )
                )
                sendEffect(DefaultActionProvider.INSTANCE_SECOND)
            }
        }
    }

    /**
     * Passes every incoming action on to the base class's onAction.
     */
    override fun process(action: BodyTypeAction) {
        onAction(action)
    }

    companion object {
        val MALE_BODY_TYPES: List<BodyTypeItem> = listOf(
            BodyTypeItem(BodyTypeFact.MALE_ECTOMORPH, R.string.ectomorph, R.drawable.ectomorph),
            BodyTypeItem(BodyTypeFact.MALE_MESOMORPH, R.string.mesomorph, R.drawable.mesomorph),
            BodyTypeItem(BodyTypeFact.MALE_ENDOMORPH, R.string.endomorph, R.drawable.endomorph),
        )

        val FEMALE_BODY_TYPES: List<BodyTypeItem> = listOf(
            BodyTypeItem(BodyTypeFact.FEMALE_SLIM, R.string.female_body_slim, R.drawable.female_slim),
            BodyTypeItem(BodyTypeFact.FEMALE_MID_SIZED, R.string.female_body_mid_sized, R.drawable.female_mid_sized),
            BodyTypeItem(BodyTypeFact.FEMALE_PLUS_SIZED, R.string.female_body_plus_sized, R.drawable.female_plus_sized),
            BodyTypeItem(BodyTypeFact.FEMALE_OVERWEIGHT, R.string.female_body_over_weight, R.drawable.female_over_weight),
        )

        /**
         * Covers every case of the nullable enum; a missing gender throws while the initial state
         * is built, so the view model cannot be constructed.
         */
        private fun bodyTypesFor(gender: Gender?) = when (gender) {
            Gender.MALE -> MALE_BODY_TYPES
            Gender.FEMALE -> FEMALE_BODY_TYPES
            null -> throw IllegalArgumentException("There is no gender to choose body types")
        }
    }
}
