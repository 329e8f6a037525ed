/*
 * A Message holding literal text, returned unchanged during composition and written to a Parcel as
 * one string.
 */
package app.text2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.models.ParcelCreator

data class TextItem(val string: String) : Message {
    override val displayText: String
        @Composable
        get() = string

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints Text(...) instead of the data class default TextItem(...).
     */
    override fun toString(): String {
        return "Text(string=$string)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(string)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<TextItem> = ParcelCreator<TextItem>(21) as Parcelable.Creator<TextItem>
    }
}
