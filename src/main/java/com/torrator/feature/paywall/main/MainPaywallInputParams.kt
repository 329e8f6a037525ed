/*
 * Navigation arguments for the main paywall: the button that led to it and an optional payload.
 * These are written to a Parcel in the same order they are read back.
 */
package com.torrator.feature.paywall.main

import analytics3.ProButtonType
import android.os.Parcel
import android.os.Parcelable
import app.navigation9.InputParams

data class MainPaywallInputParams(val proButtonType: ProButtonType, val parcelablePayload: Parcelable?) :
    InputParams, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by constant name. `valueOf` throws if the name read back matches no
        // constant, and `!!` throws if the string is null.
        parcel.writeString(proButtonType.name)
        // The payload may be null; the reader returns it without `!!`, so null survives the round
        // trip.
        parcel.writeParcelable(parcelablePayload, flags)
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MainPaywallInputParams> {
        override fun createFromParcel(parcel: Parcel): MainPaywallInputParams {
            return MainPaywallInputParams(
                proButtonType = ProButtonType.valueOf(parcel.readString()!!),
                parcelablePayload = parcel.readParcelable(MainPaywallInputParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MainPaywallInputParams?> {
            return arrayOfNulls(size)
        }

    }
}
