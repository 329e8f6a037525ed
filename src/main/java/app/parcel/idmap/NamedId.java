/*
 * Safe-parcelable pair of a name and an integer id, with a version; writeToParcel writes the
 * version, name and id as fields 1, 2 and 3 inside one object header, and NameIdMap uses this type
 * both to build its maps and to parcel them.
 */
package app.parcel.idmap;

import app.parcel.CreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedId> CREATOR;
    public final int id;
    public final String name;
    public final int version;

    static {
            CREATOR = new CreatorFactory(6);
        }

    public NamedId(int version, String name, int id) {
            super();
            this.version = version;
            this.name = name;
            this.id = id;
        }

    /**
     * The version defaults to 1, which is how NameIdMap.writeToParcel builds its entries.
     */
    public NamedId(String name, int id) {
            this(1, name, id);
        }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.version);
            // A null name is left out of the parcel because the last argument is false.
            SafeParcelWriter.writeString(parcel, 2, this.name, false);
            SafeParcelWriter.writeInt(parcel, 3, this.id);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
}
