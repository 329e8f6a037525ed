/*
 * Safe-parcelable wrapper around a NameIdMap and a version number; writeToParcel writes the
 * version as field 1 and the map as field 2 inside one object header, and the map writes its own
 * fields nested within that field.
 */
package app.parcel.idmap;

import app.parcel.CreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdMapHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdMapHolder> CREATOR;
    public final NameIdMap payload;
    public final int version;

    static {
            CREATOR = new CreatorFactory(4);
        }

    public IdMapHolder(int version, NameIdMap payload) {
            super();
            this.version = version;
            this.payload = payload;
        }

    /**
     * The version defaults to 1.
     */
    public IdMapHolder(NameIdMap payload) {
            this(1, payload);
        }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.version);
            // Because the last argument is false, a null payload is left out of the parcel instead
            // of being written as a null.
            SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
}
