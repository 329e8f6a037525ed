package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * An injury the workouts must spare. Wire numbers are the order below, 0 for unspecified.
 */
public enum Injury
    implements Internal.EnumLite {
  INJURY_UNSPECIFIED(0),
  INJURY_KNEE(1),
  INJURY_LOWER_BACK(2),
  INJURY_ANKLE(3),
  INJURY_TWIST(4),
  INJURY_HIP(5),
  INJURY_SHOULDER(6),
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

  /**
   * The constant with this wire number, or null for a number with none.
   */
  public static Injury forNumber(int value) {
    for (Injury e : values()) {
      if (e != UNRECOGNIZED && e.value == value) {
        return e;
      }
    }
    return null;
  }

  public final int value;

  private Injury(int value) {
    this.value = value;
  }
}
