/*
 * Two-way map between names and integer ids, built from a list of NamedId entries and written back
 * to a parcel as such a list. The constructor fills nameToId and idToName together, while
 * writeToParcel rebuilds the list from nameToId alone.
 */
package app.parcel.idmap;

import app.parcel.CreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.mapping.MapLike;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;

public final class NameIdMap extends AbstractSafeParcelable implements MapLike {
    @NonNull
    public static final Parcelable.Creator<NameIdMap> CREATOR;
    public final SparseArray idToName;
    public final HashMap nameToId;

    public final int version;

    static {
            CREATOR = new CreatorFactory(5);
        }

    public NameIdMap(int version, ArrayList entries) {
            super();
            this.version = version;
            this.nameToId = new HashMap();
            this.idToName = new SparseArray();
            int count = entries.size();
            int index;
            for(index = 0; index < count; ++index) {
                NamedId entry = (NamedId)entries.get(index);
                String name = entry.name;
                int id = entry.id;
                // Later entries overwrite earlier ones in each map, so duplicates can leave the
                // two maps out of step: [("a",1), ("b",1)] yields nameToId {a=1, b=1} but idToName
                // {1="b"}.
                this.nameToId.put(name, Integer.valueOf(id));
                this.idToName.put(id, name);
            }
        }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.version);
            ArrayList entries = new ArrayList();
            HashMap nameToId = this.nameToId;
            // Entries come out in HashMap iteration order, not in input order, and each is written
            // with version 1 through the two-argument NamedId constructor.
            for(Object name : nameToId.keySet()) {
                entries.add(new NamedId(((String)name), ((Integer)nameToId.get(name)).intValue()));
            }

            SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
}
