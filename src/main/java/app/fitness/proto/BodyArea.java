package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * A body area the user wants to train. Wire numbers are the order below, 0 for unspecified.
 */
public enum BodyArea
    implements Internal.EnumLite {
  BODY_AREA_UNSPECIFIED(0),
  BODY_AREA_ARMS(1),
  BODY_AREA_CHEST(2),
  BODY_AREA_ABS(3),
  BODY_AREA_BUTT(4),
  BODY_AREA_LEGS(5),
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
  public static BodyArea forNumber(int value) {
    for (BodyArea e : values()) {
      if (e != UNRECOGNIZED && e.value == value) {
        return e;
      }
    }
    return null;
  }

  public final int value;

  private BodyArea(int value) {
    this.value = value;
  }
}
