package app.models

import android.os.Parcelable

/**
 * A height in either system. totalCentimeters converts it, so heights compare across systems.
 */
sealed interface HeightData : Parcelable {
    val system: MeasurementSystem
    val totalCentimeters: Float
}
