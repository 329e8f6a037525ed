package analytics;

import com.google.protobuf.Internal;

/**
 * What keeping fit means to the user (the profile's secondary_goal).
 */
public enum SecondaryGoal implements Internal.EnumLite {
    SECONDARY_GOAL_UNSPECIFIED(0),
    SECONDARY_GOAL_STRENGTHEN_BODY(1),
    SECONDARY_GOAL_BUILD_HEALTHY_HABITS(2),
    SECONDARY_GOAL_FEEL_MORE_ENERGETIC(3),
    SECONDARY_GOAL_SLEEP_BETTER(4),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private SecondaryGoal(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static SecondaryGoal forNumber(int i) {
        switch (i) {
            case 0:
                return SECONDARY_GOAL_UNSPECIFIED;
            case 1:
                return SECONDARY_GOAL_STRENGTHEN_BODY;
            case 2:
                return SECONDARY_GOAL_BUILD_HEALTHY_HABITS;
            case 3:
                return SECONDARY_GOAL_FEEL_MORE_ENERGETIC;
            case 4:
                return SECONDARY_GOAL_SLEEP_BETTER;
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
