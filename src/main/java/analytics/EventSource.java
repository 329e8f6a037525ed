package analytics;

import com.google.protobuf.Internal;

/**
 * Which client sent an event (the event's event_source).
 */
public enum EventSource implements Internal.EnumLite {
    EVENT_SOURCE_UNSPECIFIED(0),
    EVENT_SOURCE_MOBILE(1),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private EventSource(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static EventSource forNumber(int i) {
        switch (i) {
            case 0:
                return EVENT_SOURCE_UNSPECIFIED;
            case 1:
                return EVENT_SOURCE_MOBILE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
