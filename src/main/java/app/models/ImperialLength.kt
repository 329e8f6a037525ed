/*
 * Stores a height in feet and inches, converts it to centimetres, and parcels the two ints through
 * the shared ParcelCreator with kind 0.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class ImperialLength(val feet: Int, val inches: Int) : HeightData, Parcelable {

    override val system: MeasurementSystem
        get() = MeasurementSystem.IMPERIAL
    /**
     * Example: sixFeetEleven gives 6 * 30.48 + 11 * 2.54 = 210.82, and fourFeet gives 121.92.
     */
    override val totalCentimeters: Float
        get() = feet * 30.48f + inches * 2.54f

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(feet)
        out.writeInt(inches)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImperialLength> = ParcelCreator(0)

        val fourFeet = ImperialLength(4, 0)
        val sixFeetEleven = ImperialLength(6, 11)
    }
}
