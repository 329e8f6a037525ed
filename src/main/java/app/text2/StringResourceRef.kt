/*
 * A Message backed by an Android string resource ID: the text is looked up during composition, and
 * only the ID goes into a Parcel.
 */
package app.text2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.models.ParcelCreator
import androidx.compose.ui.res.stringResource

class StringResourceRef(val resId: Int) : Message {
    override val displayText: String
        @Composable
        get() = stringResource(resId)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resId)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<StringResourceRef> = ParcelCreator<StringResourceRef>(20) as Parcelable.Creator<StringResourceRef>
    }
}
