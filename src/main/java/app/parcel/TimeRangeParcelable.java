package app.parcel;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcelbase.ParcelableBase;

public final class TimeRangeParcelable extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<TimeRangeParcelable> CREATOR = new CreatorFactory(3);
    public final int count;
    public final Long endMillis;
    public final int priority;
    public final Long startMillis;
    public final int typeId;

    /**
     * Arguments follow wire order: typeId, count, start, end and priority become fields 1 to 5.
     * Both bounds are boxed and may be null.
     */
    public TimeRangeParcelable(int typeId, int count, Long startMillis, Long endMillis, int priority) {
        super(0);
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
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.typeId);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        // Bounds go through writeLong with the Long itself rather than a 4-byte header and
        // writeInt, so a null bound reaches the writer.
        ParcelWriter.writeLong(parcel, 3, this.startMillis);
        ParcelWriter.writeLong(parcel, 4, this.endMillis);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.finishObject(start, parcel);
    }
}
