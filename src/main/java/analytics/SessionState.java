package analytics;

import com.google.protobuf.Internal;

/**
 * Whether the app went to the foreground or the background (the event's session_state).
 */
public enum SessionState implements Internal.EnumLite {
    SESSION_STATE_UNSPECIFIED(0),
    SESSION_STATE_FOREGROUND(1),
    SESSION_STATE_BACKGROUND(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private SessionState(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static SessionState forNumber(int i) {
        switch (i) {
            case 0:
                return SESSION_STATE_UNSPECIFIED;
            case 1:
                return SESSION_STATE_FOREGROUND;
            case 2:
                return SESSION_STATE_BACKGROUND;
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
