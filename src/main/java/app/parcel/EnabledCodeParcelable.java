package app.parcel;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcelbase.ParcelableBase;

public final class EnabledCodeParcelable extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<EnabledCodeParcelable> CREATOR = new CreatorFactory(0);
    public final boolean enabled;
    public final int code;

    /**
     * Arguments come as (code, enabled) but are written enabled first; ValueFlagParcelable takes
     * the same arguments yet writes code first.
     */
    public EnabledCodeParcelable(int code, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The boolean travels as an int, 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(start, parcel);
    }
}
