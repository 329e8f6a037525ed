/*
 * Carries a dialog's outcome as a Parcelable result: its id, whether it was confirmed, and an
 * optional payload.
 */
package app.dialog3

import android.os.Parcel
import android.os.Parcelable
import app.models.ParcelCreator

data class DialogResult(
    val dialogId: Int,
    val isConfirmation: Boolean,
    val parcelablePayload: Parcelable?
        ): Parcelable {




    /**
     * Writes the id, then the flag as 1 or 0, then the payload; the creator must read them in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dialogId)
        dest.writeInt(if (isConfirmation) 1 else 0)
        dest.writeParcelable(parcelablePayload, flags)

    }

    override fun describeContents(): Int {

        return 0

    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DialogResult> = ParcelCreator<DialogResult>(19) as Parcelable.Creator<DialogResult>
    }

}
