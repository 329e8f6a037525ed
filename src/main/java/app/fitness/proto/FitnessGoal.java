package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * The user's main fitness goal. Wire numbers are the order below, 0 for unspecified.
 */
public enum FitnessGoal
    implements Internal.EnumLite {
  FITNESS_GOAL_UNSPECIFIED(0),
  FITNESS_GOAL_LOSE_WEIGHT(1),
  FITNESS_GOAL_BUILD_MUSCLE(2),
  FITNESS_GOAL_KEEP_FIT(3),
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

  private FitnessGoal(int value) {
    this.value = value;
  }
}
