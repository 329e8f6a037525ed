/*
 * Holds an immutable flag and int code and writes them in SafeParcel format, with the flag as
 * field 1 and the code as field 2.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EnabledCodeParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<EnabledCodeParcelable> CREATOR = new CreatorFactory(0);
    public final boolean enabled;
    public final int code;

    public EnabledCodeParcelable(int code, boolean enabled) {
        super();
        this.enabled = enabled;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginObjectHeader must go to finishObjectHeader, which fills in
        // the object's length once all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The boolean is written as the int 1 or 0.
        SafeParcelWriter.writeInt(parcel, 1, this.enabled ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
