package analytics;

import com.google.protobuf.Internal;

/**
 * The user's main goal (the profile's main_goal).
 */
public enum MainGoal implements Internal.EnumLite {
    MAIN_GOAL_UNSPECIFIED(0),
    MAIN_GOAL_LOSE_WEIGHT(1),
    MAIN_GOAL_BUILD_MUSCLE(2),
    MAIN_GOAL_KEEP_FIT(3),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private MainGoal(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static MainGoal forNumber(int i) {
        switch (i) {
            case 0:
                return MAIN_GOAL_UNSPECIFIED;
            case 1:
                return MAIN_GOAL_LOSE_WEIGHT;
            case 2:
                return MAIN_GOAL_BUILD_MUSCLE;
            case 3:
                return MAIN_GOAL_KEEP_FIT;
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
