/*
 * Carries a type id, a count, an optional start and end time in milliseconds and a priority, and
 * writes them in SafeParcel format as fields 1 to 5.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimeRangeParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TimeRangeParcelable> CREATOR = new CreatorFactory(3);
    public final int count;
    /**
     * Boxed so that an end time can be absent.
     */
    public final Long endMillis;
    public final int priority;
    /**
     * Boxed so that a start time can be absent.
     */
    public final Long startMillis;
    public final int typeId;

    public TimeRangeParcelable(int typeId, int count, Long startMillis, Long endMillis, int priority) {
        super();
        this.typeId = typeId;
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.priority = priority;
        if (startMillis != null && endMillis != null && endMillis.longValue() != 0) {
            if (endMillis.longValue() == 0) {
                throw new IllegalArgumentException("Given Long is zero");
            }
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids follow the wire order 1 to 5, not the order of the declarations, and a reader
        // relies on these ids.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.typeId);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        // With the last argument false, a null start or end is left out of the parcel rather than
        // written as an empty field.
        SafeParcelWriter.writeLongObject(parcel, 3, this.startMillis, false);
        SafeParcelWriter.writeLongObject(parcel, 4, this.endMillis, false);
        SafeParcelWriter.writeInt(parcel, 5, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
