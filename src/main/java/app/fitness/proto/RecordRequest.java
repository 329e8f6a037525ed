package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * The reward a ClaimReward call asks for (RewardValue.reward). Wire numbers are the order below, 0 for unspecified.
 */
public enum RecordRequest
    implements Internal.EnumLite {
  REWARD_UNSPECIFIED(0),
  REWARD_DAILY_SIGN_IN(1),
  REWARD_APP_RATED(2),
  REWARD_SHARE_PROGRESS(3),
  REWARD_3_DAY_LOGIN(4),
  REWARD_3_WORKOUTS(5),
  REWARD_PLUS_USER(6),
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

  private RecordRequest(int value) {
    this.value = value;
  }
}
