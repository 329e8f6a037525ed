package app.purchase

import android.os.Parcelable

/**
 * What the main paywall hands back to the screen that opened it: the purchase was cancelled or a
 * subscription was bought, each carrying the caller's payload.
 */
interface ScreenParams : Parcelable
