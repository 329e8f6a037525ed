/*
 * Navigation arguments for the reward screen, a user profile plus an achievement, written to a
 * Parcel by hand. The two fields are read back in the same order they are written.
 */
package com.torrator.feature.reward

import android.os.Parcel
import android.os.Parcelable
import app.models.UserProfile
import app.navigation9.InputParams
import reward.viewmodel.Achievement

data class RewardInputParams(val userProfile: UserProfile, val achievement: Achievement) : InputParams, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The profile is written before the achievement, and `createFromParcel` depends on this
        // order.
        parcel.writeParcelable(userProfile, flags)
        parcel.writeParcelable(achievement, flags)
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<RewardInputParams> {
        override fun createFromParcel(parcel: Parcel): RewardInputParams {
            return RewardInputParams(
                parcel.readParcelable(RewardInputParams::class.java.classLoader)!!,
                parcel.readParcelable(RewardInputParams::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<RewardInputParams?> {
            return arrayOfNulls(size)
        }

    }

}
