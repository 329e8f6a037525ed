/*
 * Stores a height as whole centimetres and parcels that single int through the shared
 * ParcelCreator with kind 1, whose branch reads one int back.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class MetricLength(val centimeters: Int) : HeightData, Parcelable {

    override val system: MeasurementSystem
        get() = MeasurementSystem.METRIC
    /**
     * The value is already in centimetres, so oneTwentyCm yields 120.0 with no scaling.
     */
    override val totalCentimeters: Float
        get() = centimeters.toFloat()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(centimeters)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetricLength> = ParcelCreator(1)

        val oneTwentyCm = MetricLength(120)
        val twoTenCm = MetricLength(210)
    }
}
