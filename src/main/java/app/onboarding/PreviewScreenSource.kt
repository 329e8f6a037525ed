package app.onboarding

/**
 * Tells whether the onboarding paywall's preview screen is switched on.
 */
interface PreviewScreenSource {
    suspend fun isEnabled(): Boolean
}
