package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * The plan the user is on (UserProfile.subscriptionPlan). Wire numbers are the order below, 0 for
 * unspecified.
 */
public enum SubscriptionPlan
    implements Internal.EnumLite {
  SUBSCRIPTION_PLAN_UNSPECIFIED(0),
  SUBSCRIPTION_PLAN_FREE(1),
  SUBSCRIPTION_PLAN_PRO(2),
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
  public static SubscriptionPlan forNumber(int value) {
    for (SubscriptionPlan e : values()) {
      if (e != UNRECOGNIZED && e.value == value) {
        return e;
      }
    }
    return null;
  }

  public final int value;

  private SubscriptionPlan(int value) {
    this.value = value;
  }
}
