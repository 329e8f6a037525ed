/*
 * Wraps one PendingIntent and writes it in SafeParcel format as field 1.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new CreatorFactory(1);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Begin and finish must pair so the header records the written length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The Parcel flags pass through to the intent's own write; with the last argument false, a
        // null intent is left out rather than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
