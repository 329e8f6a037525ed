/*
 * Rebuilds seven safe-parcelable types from parcels in the SafeParcel layout, picking the type by
 * the kind fixed at construction. createFromParcel reads the object header to learn where the
 * object ends. It then loops over field headers, storing each known field id into a local that
 * starts at a default and skipping the rest. Finally it checks that reading stopped exactly at
 * that end before calling the type's constructor. newArray returns an array of the matching
 * concrete type, so the numbering of kinds must agree between the two methods.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.idmap.IdMapHolder;
import app.parcel.idmap.NameIdMap;
import app.parcel.idmap.NamedId;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The CREATOR of the safe-parcelable classes in this package and idmap; kind picks the class:
 * 0 EnabledCodeParcelable, 1 PendingIntentParcelable, 2 ValueFlagParcelable, 3 TimeRangeParcelable,
 * 4 IdMapHolder, 5 NameIdMap, 6 NamedId. Each reads the fields its class's writeToParcel writes,
 * by field number, and skips fields it does not know.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CreatorFactory implements Parcelable.Creator {
    // Set once; a value outside 0 to 6 makes both methods throw IllegalStateException.
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end;
        // every loop below stops there, so fields belonging to a following object are never
        // consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 0: {
                // Fields absent from the parcel keep these defaults, so a parcel carrying only
                // field 2 with value 7 yields code 7 and enabled false.
                boolean enabled = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 2: code = SafeParcelReader.readInt(parcel, header); break;
                        // Skipping by the size in the header keeps the position aligned when a
                        // writer adds fields this reader does not know.
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws SafeParcelReader's parse exception when the position is not exactly at
                // end, as when a field's declared size disagrees with what was read, instead of
                // building an object from a misaligned parcel.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes code first, the reverse of the field numbering.
                return new EnabledCodeParcelable(code, enabled);
            }
            case 1: {
                android.app.PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // Read through the platform's PendingIntent creator; without a field 1 the
                        // value stays null.
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, android.app.PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            // Same two value types as kind 0 but numbered the other way round: field 1 is the int
            // and field 2 the boolean, so reading a kind 2 parcel with the kind 0 branch would
            // misread both fields.
            case 2: {
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: code = SafeParcelReader.readInt(parcel, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValueFlagParcelable(code, enabled);
            }
            case 3: {
                int typeId = 0;
                int count = 0;
                // Boxed so the times can be absent: a parcel with only fields 1, 2 and 5 reaches
                // the constructor with both times null, while a missing int field falls back to 0.
                Long startMillis = null;
                Long endMillis = null;
                int priority = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: typeId = SafeParcelReader.readInt(parcel, header); break;
                        case 2: count = SafeParcelReader.readInt(parcel, header); break;
                        case 3: startMillis = SafeParcelReader.readLongObject(parcel, header); break;
                        case 4: endMillis = SafeParcelReader.readLongObject(parcel, header); break;
                        case 5: priority = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeRangeParcelable(typeId, count, startMillis, endMillis, priority);
            }
            case 4: {
                int version = 0;
                NameIdMap payload = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        // The nested map is parsed with NameIdMap's own creator; when field 2 is
                        // absent the holder gets a null payload.
                        case 2: payload = (NameIdMap) SafeParcelReader.createParcelable(parcel, header, NameIdMap.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdMapHolder(version, payload);
            }
            case 5: {
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        // Builds a raw ArrayList through NamedId's creator; when field 2 is absent
                        // the list stays null rather than empty.
                        case 2: entries = SafeParcelReader.createTypedList(parcel, header, NamedId.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NameIdMap(version, entries);
            }
            case 6: {
                int version = 0;
                String name = null;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        // The name stays null when field 2 is absent.
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: id = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedId(version, name, id);
            }
            default:
                // Reached only for a kind outside 0 to 6, and only after the object header has
                // already been read from the parcel.
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    // Uses the same kind numbering as createFromParcel, so that typed-array reads get the right
    // component class.
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new EnabledCodeParcelable[size];
            case 1: return new PendingIntentParcelable[size];
            case 2: return new ValueFlagParcelable[size];
            case 3: return new TimeRangeParcelable[size];
            case 4: return new IdMapHolder[size];
            case 5: return new NameIdMap[size];
            case 6: return new NamedId[size];
            default: throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
