package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * Why avatar generation failed; numbers as ErrorResponse.getError reads them. Wire numbers are the order below, 0 for unspecified.
 */
public enum ErrorCode
    implements Internal.EnumLite {
  ERROR_UNSPECIFIED(0),
  ERROR_FACE_NOT_FOUND(1),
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

  private ErrorCode(int value) {
    this.value = value;
  }
}
