/*
 * Lists body-type categories as a protobuf lite enum, each constant holding its wire number;
 * getNumber hands that number back for every constant except UNRECOGNIZED.
 */
package analytics;

import com.google.protobuf.Internal;

public enum BodyType
    implements Internal.EnumLite {
  BODY_TYPE_UNSPECIFIED(0),
  BODY_TYPE_SLIM(1),
  BODY_TYPE_MID_SIZE(2),
  BODY_TYPE_PLUS_SIZE(3),
  BODY_TYPE_OVERWEIGHT(4),
  BODY_TYPE_THIN(5),
  BODY_TYPE_TONED(6),
  BODY_TYPE_CURVY(7),
  BODY_TYPE_AVERAGE(8),
  BODY_TYPE_ECTOMORPH(9),
  BODY_TYPE_ENDOMORPH(10),
  BODY_TYPE_MESOMORPH(11),
  BODY_TYPE_CUT(12),
  BODY_TYPE_BULK(13),
  BODY_TYPE_EXTRA_BULK(14),
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for its -1 throws instead of returning it.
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
