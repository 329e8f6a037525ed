package app.purchase

import android.os.Parcelable

/**
 * What the main paywall hands back to the screen that opened it: a purchase or a cancellation,
 * each carrying the payload the opener passed in.
 */
interface ScreenParams : Parcelable
