package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * How hard the user wants the workouts to be. Wire numbers are the order below, 0 for unspecified.
 */
public enum WorkoutLevelPreference
    implements Internal.EnumLite {
  WORKOUT_LEVEL_UNSPECIFIED(0),
  WORKOUT_LEVEL_SIMPLE(1),
  WORKOUT_LEVEL_EASY(2),
  WORKOUT_LEVEL_CHALLENGING(3),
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

  private WorkoutLevelPreference(int value) {
    this.value = value;
  }
}
