package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * What keeping fit should bring the user. Wire numbers are the order below, 0 for unspecified.
 */
public enum GoalAchievement
    implements Internal.EnumLite {
  GOAL_ACHIEVEMENT_UNSPECIFIED(0),
  GOAL_ACHIEVEMENT_PREVENT_DISEASE(1),
  GOAL_ACHIEVEMENT_BUILD_HEALTHY_HABITS(2),
  GOAL_ACHIEVEMENT_FEEL_MORE_ENERGETIC(3),
  GOAL_ACHIEVEMENT_SLEEP_BETTER(4),
  /**
   * Stands for wire numbers with no constant here; it has no number of its own.
   */
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    // Throws rather than hand out -1 as if it were a real value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  private GoalAchievement(int value) {
    this.value = value;
  }
}
