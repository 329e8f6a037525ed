package app.parcel.idmap;

import app.parcel.CreatorFactory;

import app.parcel.base.ParcelableBase;

import app.parcel.writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of a version number in field 1 and a NameIdMap payload in field 2.
 */
public final class IdMapHolder extends ParcelableBase {
    public static final Parcelable.Creator<IdMapHolder> CREATOR;
    public final NameIdMap payload;
    public final int version;

    static {
            CREATOR = new CreatorFactory(4);
        }

    public IdMapHolder(int version, NameIdMap payload) {
            super(0);
            this.version = version;
            this.payload = payload;
        }

    /**
     * Uses version 1 when the caller gives none.
     */
    public IdMapHolder(NameIdMap payload) {
            this(1, payload);
        }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
            int header = ParcelWriter.beginObjectHeader(20293, parcel);
            ParcelWriter.writeIntHeader(parcel, 1, 4);
            parcel.writeInt(this.version);
            ParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
            ParcelWriter.finishObjectHeader(header, parcel);
        }
}
