package app.update2

import kotlinx.serialization.Serializable

/**
 * Remote "android_app_update_config": how many sessions pass between update prompts and how many
 * days old the installed version must be. The defaults (used when the remote value is missing or
 * broken) put no limit: every session, any staleness.
 */
@Serializable(with = UpdateConfigSerializer::class)
data class UpdateCounter(
    val checkForUpdateFrequencyInSessions: Int = 1,
    val minimumStalenessDays: Int = 0,
) {
    /** Sessions between two update prompts. */
    val sessionsBetweenPrompts: Int
        get() = checkForUpdateFrequencyInSessions

    /** Days the installed version must be behind before a flexible update is offered. */
    val minStalenessDays: Int
        get() = minimumStalenessDays
}

/** The same config under the name its serializer uses. */
typealias UpdateConfig = UpdateCounter
