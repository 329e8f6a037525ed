package app.parcel

import android.os.Parcel
import app.ui.util.ComposeHelpers

/**
 * Turns the marshalled bytes of a Parcelable (as NavigationParamsStore saves them) back into a
 * parcel positioned at its start, ready for a creator to read (ComposeHelpers.parcelFromBytes).
 */
object ParcelBytes {
    fun toParcel(bytes: ByteArray): Parcel = ComposeHelpers.parcelFromBytes(bytes)
}
