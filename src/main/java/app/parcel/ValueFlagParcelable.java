/*
 * Holds an immutable int code and flag and writes them in SafeParcel format with the code as field
 * 1 and the flag as field 2, the reverse of EnabledCodeParcelable.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ValueFlagParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ValueFlagParcelable> CREATOR = new CreatorFactory(2);
    public final int code;
    public final boolean enabled;

    public ValueFlagParcelable(int code, boolean enabled) {
        super();
        this.code = code;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start from beginObjectHeader is needed by finishObjectHeader to record the length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // The boolean is written as the int 1 or 0.
        SafeParcelWriter.writeInt(parcel, 2, this.enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
