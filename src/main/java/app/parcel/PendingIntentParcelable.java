package app.parcel;

import parcelio.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcelbase.ParcelableBase;

public final class PendingIntentParcelable extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new CreatorFactory(1);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super(0);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObject so the object's extent can be
        // closed.
        int start = ParcelWriter.beginObject(20293, parcel);
        // flags is passed through unchanged to the nested PendingIntent write.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
