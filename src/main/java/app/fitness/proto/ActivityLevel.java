package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * How active the user is on a normal day. Wire numbers are the order below, 0 for unspecified.
 */
public enum ActivityLevel
    implements Internal.EnumLite {
  ACTIVITY_LEVEL_UNSPECIFIED(0),
  ACTIVITY_LEVEL_NOT_ACTIVE(1),
  ACTIVITY_LEVEL_LIGHTLY_ACTIVE(2),
  ACTIVITY_LEVEL_MODERATELY_ACTIVE(3),
  ACTIVITY_LEVEL_HIGHLY_ACTIVE(4),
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

  private ActivityLevel(int value) {
    this.value = value;
  }
}
