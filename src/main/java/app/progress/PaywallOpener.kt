package app.progress

import android.os.Parcelable

/**
 * The workouts screen's navigator: opens the paywall with an optional payload.
 */
interface PaywallOpener {
    fun openPaywall(payload: Parcelable?)
}
