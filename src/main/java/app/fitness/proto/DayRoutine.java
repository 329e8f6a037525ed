package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * How the user's typical day goes. Wire numbers are the order below, 0 for unspecified.
 */
public enum DayRoutine
    implements Internal.EnumLite {
  DAY_ROUTINE_UNSPECIFIED(0),
  DAY_ROUTINE_AT_THE_OFFICE(1),
  DAY_ROUTINE_AT_HOME(2),
  DAY_ROUTINE_WORKING_PHYSICALLY(3),
  DAY_ROUTINE_WALKING_DAILY(4),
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

  private DayRoutine(int value) {
    this.value = value;
  }
}
