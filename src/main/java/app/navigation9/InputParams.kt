package app.navigation9

import android.os.Parcelable

/**
 * The input params of a screen: stored by NavigationParamsStore under the screen's
 * NavigationUniqueKey and persisted as the bytes of their parcel.
 */
interface InputParams : Parcelable
