/*
 * Carries the input for the sign-in dialog: screen name, whether confirmation is needed, and the
 * dialog type to open first, which the two-argument constructor sets to SIGN_IN. writeToParcel
 * stores the fields in order, enums as their names, and CREATOR reads them back in that same
 * order.
 */
package com.torrator.core.auth.signindialog

import analytics3.AnalyticsScreen as ScreenName
import android.os.Parcel
import android.os.Parcelable
import authdialog.SignInDialogType
import app.navigation9.InputParams as NavParams

data class SignInInputParams(
    val screenName: ScreenName,
    val signInConfirmationNeeded: Boolean,
    val initialDialogType: SignInDialogType
) : NavParams {
    constructor(
        screenName1: ScreenName,
        signInConfirmationNeeded1: Boolean
    ) : this(
        screenName = screenName1,
        signInConfirmationNeeded = signInConfirmationNeeded1,
        initialDialogType = SignInDialogType.SIGN_IN
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName.name)
        dest.writeInt(if (signInConfirmationNeeded) 1 else 0)
        dest.writeString(initialDialogType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInInputParams> {
            override fun createFromParcel(source: Parcel): SignInInputParams {
                return SignInInputParams(
                    screenName = ScreenName.valueOf(source.readString()!!),
                    signInConfirmationNeeded = (source.readInt() != 0),
                    initialDialogType = SignInDialogType.valueOf(source.readString()!!)
                )
            }
            override fun newArray(size: Int): Array<SignInInputParams?> = arrayOfNulls(size)
        }
    }
}
