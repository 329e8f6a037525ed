/*
 * Builds UserEvent messages from the shared default instance; every setter copies on write and
 * then delegates to the UserEvent static setter of the same name.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class UserEventBuilder2 extends
      GeneratedMessageLite.Builder<UserEvent, UserEventBuilder2> implements
      MessageLiteOrBuilder {
    public UserEventBuilder2() {
      super(UserEvent.getDefaultInstance());
    }

  /**
   * A null value makes UserEvent.setNonce throw NullPointerException through its getClass check.
   */
  public void setNonce(String value) {
    copyOnWrite();
    UserEvent.setNonce(instance, value);
  }
  public void setEventName(EventName value) {
    copyOnWrite();
    UserEvent.setEventName(instance, value);
  }
  /**
   * Besides storing the timestamp, UserEvent.setCreatedAt sets presence bit 1; user and event
   * params set bits 2 and 4 the same way.
   */
  public void setCreatedAt(Timestamp value) {
    copyOnWrite();
    UserEvent.setCreatedAt(instance, value);
  }
  public void setEventParams(AnalyticsEvent value) {
    copyOnWrite();
    UserEvent.setEventParams(instance, value);
  }
  public void setUserParams(UserSession value) {
    copyOnWrite();
    UserEvent.setUserParams(instance, value);
  }
  }
