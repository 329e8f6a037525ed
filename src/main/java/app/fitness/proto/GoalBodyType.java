package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * The body type the user aims for. Wire numbers are the order below, 0 for unspecified.
 */
public enum GoalBodyType
    implements Internal.EnumLite {
  GOAL_BODY_TYPE_UNSPECIFIED(0),
  GOAL_BODY_TYPE_THIN(1),
  GOAL_BODY_TYPE_TONED(2),
  GOAL_BODY_TYPE_CURVY(3),
  GOAL_BODY_TYPE_AVERAGE(4),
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

  private GoalBodyType(int value) {
    this.value = value;
  }
}
