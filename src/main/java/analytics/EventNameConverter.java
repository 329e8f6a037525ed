package analytics;

import com.google.protobuf.Internal;

/**
 * Maps raw wire numbers to RepeatedEnum; unknown numbers become UNRECOGNIZED, never null.
 */
public final class EventNameConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        RepeatedEnum forNumber = RepeatedEnum.forNumber(((Integer) obj).intValue());
        return forNumber == null ? RepeatedEnum.UNRECOGNIZED : forNumber;
    }
}
