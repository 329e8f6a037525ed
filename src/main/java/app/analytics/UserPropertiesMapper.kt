package app.analytics

import app.events.profile.DragCallback
import mappers.SignInParamsMapper as ProfileMapper
import app.analytics.AnalyticsKeys as ActivityLevelScreen
import app.ui.util.ComposeHelpers
import analytics3.UserParams

abstract class UserPropertiesMapper {
    companion object {
        val installDateFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }

        /**
         * Returns null only for null userParams; each optional group (subscription, permission,
         * experiment, device) gives a null map when its source is null.
         */
        fun toUserProperties(userParams: UserParams?): Map<String, Any?>? {
            if (userParams == null) return null

            val baseMap = DragCallback.toProfileMap(ActivityLevelScreen.keyName(null, "user"), userParams.user)

            val subKey = ActivityLevelScreen.keyName(null, "user_sub")
            // Enums are sent as lowercase names, e.g. a status named PRO becomes "pro"; a missing
            // duration or source stays null.
            val subMap = if (userParams.subscription == null) null else mapOf(
                ActivityLevelScreen.keyName(subKey, "id") to userParams.subscription.id,
                ActivityLevelScreen.keyName(subKey, "pro") to userParams.subscription.proStatus.name.lowercase(),
                ActivityLevelScreen.keyName(subKey, "duration") to userParams.subscription.duration?.name?.lowercase(),
                ActivityLevelScreen.keyName(subKey, "screen_source") to userParams.subscription.screenSource?.name?.lowercase()
            )

            val permKey = ActivityLevelScreen.keyName(null, "permission")
            val permMap = if (userParams.permission == null) null else mapOf(
                ActivityLevelScreen.keyName(permKey, "push") to userParams.permission.push
            )

            val experimentKey = ActivityLevelScreen.keyName(null, "experiment")
            // associate keeps the last variation when two experiments share a key.
            val experimentmap = userParams.experiment?.associate { expValue ->
                if (experimentKey == null) {
                    expValue.key to expValue.variation
                } else {
                    ActivityLevelScreen.joinKey(experimentKey, expValue.key) to expValue.variation
                }
            }

            val deviceKey = ActivityLevelScreen.keyName(null, "device")
            val deviceMap = if (userParams.device == null) null else mapOf(
                ActivityLevelScreen.keyName(deviceKey, "model") to userParams.device.model,
                ActivityLevelScreen.keyName(deviceKey, "timezone") to userParams.device.timezone,
                ActivityLevelScreen.keyName(deviceKey, "carrier") to userParams.device.carrier,
                ActivityLevelScreen.keyName(deviceKey, "locale") to userParams.device.locale,
                ActivityLevelScreen.keyName(deviceKey, "id") to userParams.device.id
            )

            val signInMap = ProfileMapper.toParamMap(ActivityLevelScreen.keyName(null, "sign_in"), userParams.signIn)

            // installAtInMs is read as epoch milliseconds and sent as formatted text, while
            // workout time is sent in raw milliseconds.
            val topLevelMap = mapOf(
                ActivityLevelScreen.keyName(null, "user_id") to userParams.userId,
                ActivityLevelScreen.keyName(null, "user_pseudo_id") to userParams.userPseudoId,
                ActivityLevelScreen.keyName(null, "install_at") to installDateFormat.format(java.util.Date(userParams.installAtInMs)),
                ActivityLevelScreen.keyName(null, "is_play_service_enabled") to userParams.isPlayServiceEnabled,
                ActivityLevelScreen.keyName(null, "installer_id") to userParams.installerId,
                ActivityLevelScreen.keyName(null, "streak") to userParams.streak,
                ActivityLevelScreen.keyName(null, "calories_burnt") to userParams.caloriesBurnt,
                ActivityLevelScreen.keyName(null, "workout_time") to userParams.workoutTimeInMs,
                ActivityLevelScreen.keyName(null, "level") to userParams.level
            )

            // Groups are merged in a fixed order: base, subscription, permission, experiment,
            // device, sign-in, then top-level.
            return ComposeHelpers.mergeMaps(baseMap, subMap).let { ComposeHelpers.mergeMaps(it, permMap) }
                .let { ComposeHelpers.mergeMaps(it, experimentmap) }
                .let { ComposeHelpers.mergeMaps(it, deviceMap) }.let { ComposeHelpers.mergeMaps(it, signInMap) }
                .let { ComposeHelpers.mergeMaps(it, topLevelMap) }
        }
    }
}
