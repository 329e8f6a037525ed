package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Screen an analytics event was sent from (the event's screen_name). The entries follow the order
 * of the backend's analytics.ScreenName, whose names carry the SCREEN_NAME_ prefix.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.AnalyticsScreen")
enum class AnalyticsScreen {
    ONBOARDING_GENDER,
    ONBOARDING_HEIGHT,
    ONBOARDING_WEIGHT,
    ONBOARDING_WEIGHT_GOAL,
    ONBOARDING_WEIGHT_PREDICTION,
    ONBOARDING_BODY_TYPE,
    ONBOARDING_FOCUS_AREAS,
    ONBOARDING_INJURIES,
    ONBOARDING_WORKOUT_LEVEL,
    ONBOARDING_TYPICAL_DAY,
    ONBOARDING_ACTIVITY_LEVEL,
    ONBOARDING_WEIGHT_PREDICTION_SUCCESS,
    ONBOARDING_AGE,
    ONBOARDING_NAME,
    ONBOARDING_PHOTO_UPLOAD,
    ONBOARDING_CHOOSE_PHOTO,
    ONBOARDING_NATIVE_GALLERY,
    ONBOARDING_IMPORT_SCREEN,
    ONBOARDING_GET_PLAN,
    HOME_TAB,
    PROGRESS_TAB,
    SETTINGS,
    REWARD_WORKOUT_COMPLETE,
    SHARE_SCREEN,
    ONBOARDING_SECONDARY_GOAL,
    ONBOARDING_CONSENT,
    ONBOARDING_GET_STARTED,
    WORKOUT,
    SUBSCRIPTION,
    EXERCISE,
    ONBOARDING_MAIN_GOAL,
    ONBOARDING_IDEAL_BODY_TYPE,
    DOWNLOAD_APP,
}
