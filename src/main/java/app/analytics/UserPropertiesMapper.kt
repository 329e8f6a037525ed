/*
 * Flattens a nullable UserParams into one analytics property map. Each section (user profile,
 * subscription, permission, experiments, device, sign-in and top-level counters) becomes its own
 * small map keyed through AnalyticsKeys, and the sections are then merged in a fixed order. A
 * section whose source field is null yields a null map, and a null UserParams yields null overall.
 */
package app.analytics

import app.events.profile.DragCallback
import mappers.SignInParamsMapper as ProfileMapper
import app.analytics.AnalyticsKeys
import app.ui.util.ComposeHelpers
import analytics3.UserParams

abstract class UserPropertiesMapper {
    companion object {
        /**
         * The pattern has a literal T and Z and the formatter is pinned to UTC, so an
         * installAtInMs of 0 formats as 1970-01-01T00:00:00Z whatever the device time zone is.
         */
        val installDateFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }

        fun toUserProperties(userParams: UserParams?): Map<String, Any?>? {
            if (userParams == null) return null

            // DragCallback flattens the user profile fields under the user key prefix, and this
            // map starts the merge chain.
            val baseMap = DragCallback.toProfileMap(AnalyticsKeys.keyName(null, "user"), userParams.user)

            val subKey = AnalyticsKeys.keyName(null, "user_sub")
            // Enum fields are stored as their lowercased constant names. A null duration or
            // screenSource still puts its key in the map, with a null value.
            val subMap = if (userParams.subscription == null) null else mapOf(
                AnalyticsKeys.keyName(subKey, "id") to userParams.subscription.id,
                AnalyticsKeys.keyName(subKey, "pro") to userParams.subscription.proStatus.name.lowercase(),
                AnalyticsKeys.keyName(subKey, "duration") to userParams.subscription.duration?.name?.lowercase(),
                AnalyticsKeys.keyName(subKey, "screen_source") to userParams.subscription.screenSource?.name?.lowercase()
            )

            val permKey = AnalyticsKeys.keyName(null, "permission")
            val permMap = if (userParams.permission == null) null else mapOf(
                AnalyticsKeys.keyName(permKey, "push") to userParams.permission.push
            )

            val experimentKey = AnalyticsKeys.keyName(null, "experiment")
            // Each experiment becomes one entry that maps its key to its variation. When there is
            // no prefix key, the bare experiment key is used. If two experiments share a key,
            // associate keeps the last variation.
            val experimentmap = userParams.experiment?.associate { expValue ->
                if (experimentKey == null) {
                    expValue.key to expValue.variation
                } else {
                    AnalyticsKeys.joinKey(experimentKey, expValue.key) to expValue.variation
                }
            }

            val deviceKey = AnalyticsKeys.keyName(null, "device")
            val deviceMap = if (userParams.device == null) null else mapOf(
                AnalyticsKeys.keyName(deviceKey, "model") to userParams.device.model,
                AnalyticsKeys.keyName(deviceKey, "timezone") to userParams.device.timezone,
                AnalyticsKeys.keyName(deviceKey, "carrier") to userParams.device.carrier,
                AnalyticsKeys.keyName(deviceKey, "locale") to userParams.device.locale,
                AnalyticsKeys.keyName(deviceKey, "id") to userParams.device.id
            )

            val signInMap = ProfileMapper.toParamMap(AnalyticsKeys.keyName(null, "sign_in"), userParams.signIn)

            val topLevelMap = mapOf(
                AnalyticsKeys.keyName(null, "user_id") to userParams.userId,
                AnalyticsKeys.keyName(null, "user_pseudo_id") to userParams.userPseudoId,
                AnalyticsKeys.keyName(null, "install_at") to installDateFormat.format(java.util.Date(userParams.installAtInMs)),
                AnalyticsKeys.keyName(null, "is_play_service_enabled") to userParams.isPlayServiceEnabled,
                AnalyticsKeys.keyName(null, "installer_id") to userParams.installerId,
                AnalyticsKeys.keyName(null, "streak") to userParams.streak,
                AnalyticsKeys.keyName(null, "calories_burnt") to userParams.caloriesBurnt,
                AnalyticsKeys.keyName(null, "workout_time") to userParams.workoutTimeInMs,
                AnalyticsKeys.keyName(null, "level") to userParams.level
            )

            // The maps are folded left in a fixed order: base, subscription, permission,
            // experiments, device, sign-in, then top-level. Whatever mergeMaps does with null maps
            // or clashing keys is applied in that sequence.
            return ComposeHelpers.mergeMaps(baseMap, subMap).let { ComposeHelpers.mergeMaps(it, permMap) }
                .let { ComposeHelpers.mergeMaps(it, experimentmap) }
                .let { ComposeHelpers.mergeMaps(it, deviceMap) }.let { ComposeHelpers.mergeMaps(it, signInMap) }
                .let { ComposeHelpers.mergeMaps(it, topLevelMap) }
        }
    }
}
