package analytics;

import com.google.protobuf.Internal;

/**
 * Maps raw wire numbers to WeightGainReason; unknown numbers become UNRECOGNIZED, never null.
 */
public final class EventNameConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        WeightGainReason forNumber = WeightGainReason.forNumber(((Integer) obj).intValue());
        return forNumber == null ? WeightGainReason.UNRECOGNIZED : forNumber;
    }
}
