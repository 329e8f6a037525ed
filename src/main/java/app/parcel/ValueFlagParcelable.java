package app.parcel;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcelbase.ParcelableBase;

public final class ValueFlagParcelable extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<ValueFlagParcelable> CREATOR = new CreatorFactory(2);
    public final int code;
    public final boolean enabled;

    /**
     * Same argument order as EnabledCodeParcelable, but field 1 here is code; the paired creator
     * must read in this order.
     */
    public ValueFlagParcelable(int code, boolean enabled) {
        super(0);
        this.code = code;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // Written as an int: true is 1, false is 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(start, parcel);
    }
}
