package consents;

import com.google.protobuf.Internal;

/**
 * A legal document the user can consent to; wire numbers are the order below, 0 for unspecified.
 */
public enum ConsentType
    implements Internal.EnumLite {
  CONSENT_TYPE_UNSPECIFIED(0),
  CONSENT_TYPE_TERMS_AND_CONDITIONS(1),
  CONSENT_TYPE_PRIVACY_POLICY(2),
  CONSENT_TYPE_HEALTH_DATA(3),
  CONSENT_TYPE_PRIVACY_POLICY_EMBEDDINGS(4),
  /**
   * Stands for wire numbers with no constant here; it has no number of its own.
   */
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The constant for a wire number, or null when there is none. */
  public static ConsentType forNumber(int value) {
    switch (value) {
      case 0: return CONSENT_TYPE_UNSPECIFIED;
      case 1: return CONSENT_TYPE_TERMS_AND_CONDITIONS;
      case 2: return CONSENT_TYPE_PRIVACY_POLICY;
      case 3: return CONSENT_TYPE_HEALTH_DATA;
      case 4: return CONSENT_TYPE_PRIVACY_POLICY_EMBEDDINGS;
      default: return null;
    }
  }

  public final int value;

  private ConsentType(int value) {
    this.value = value;
  }
}
