package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * The body type the user has now. Wire numbers are the order below, 0 for unspecified.
 */
public enum BodyType
    implements Internal.EnumLite {
  BODY_TYPE_UNSPECIFIED(0),
  BODY_TYPE_SLIM(1),
  BODY_TYPE_MID_SIZED(2),
  BODY_TYPE_PLUS_SIZED(3),
  BODY_TYPE_OVERWEIGHT(4),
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

  private BodyType(int value) {
    this.value = value;
  }
}
