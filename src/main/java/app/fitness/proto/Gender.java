package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * Sex the user gave in onboarding; numbers as UserProfile.getGender reads them. Wire numbers are the order below, 0 for unspecified.
 */
public enum Gender
    implements Internal.EnumLite {
  GENDER_UNSPECIFIED(0),
  GENDER_MALE(1),
  GENDER_FEMALE(2),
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

  private Gender(int value) {
    this.value = value;
  }
}
