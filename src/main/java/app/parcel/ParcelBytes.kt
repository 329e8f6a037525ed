package app.parcel

import android.os.Parcel

/**
 * Turns the marshalled bytes of a Parcelable (as NavigationParamsStore saves them) back into a
 * parcel positioned at its start, ready for a creator to read.
 */
object ParcelBytes {
    fun toParcel(bytes: ByteArray): Parcel {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return parcel
    }
}
