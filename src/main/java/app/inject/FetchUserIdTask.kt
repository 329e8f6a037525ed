/*
 * Fetches the account token and sends a support-screen effect carrying the fetched value; a
 * failure is only logged and sends nothing.
 */
package app.inject

import app.log.AppLogger

internal suspend fun UpdateViewModel.fetchUserIdForSupport() {
    fetchAccountToken()
        .onFailure { error ->
            AppLogger.logger.error(
                "Fail to get user id for support",
                error
            )
        }
        .onSuccess { userId ->
            sendEffect(ItemFactory(userId, 0))
        }
}
