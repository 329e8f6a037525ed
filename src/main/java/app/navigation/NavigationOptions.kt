package app.navigation

import androidx.navigation.NavOptionsBuilder

/** The navigation options the my-plan screen opens each destination with: the defaults. */
object NavigationOptions {
    val workoutDetails: NavOptionsBuilder.() -> Unit = {}
    val exercises: NavOptionsBuilder.() -> Unit = {}
    val dailySignInReward: NavOptionsBuilder.() -> Unit = {}
    val loginStreakReward: NavOptionsBuilder.() -> Unit = {}
    val paywall: NavOptionsBuilder.() -> Unit = {}
}
