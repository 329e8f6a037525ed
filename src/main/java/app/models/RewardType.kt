package app.models

/**
 * Rewards the server grants; each entry is claimed with its own record value.
 */
enum class RewardType {
    DAILY_SIGN_IN,
    APP_RATED,
    SHARE_PROGRESS,
    THREE_DAY_LOGIN,
    THREE_WORKOUTS,
    PLUS_USER
}
