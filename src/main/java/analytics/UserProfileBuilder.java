/*
 * Builds ButtonEvent messages from the shared default instance; each setter copies on write, then
 * writes a ButtonEvent field named differently from itself: weight goes to price, unit to screen
 * source, activity to screen type, experience to type, gender to button type, goal to duration and
 * name to id.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfileBuilder  extends GeneratedMessageLite.Builder<ButtonEvent, UserProfileBuilder> implements
  MessageLiteOrBuilder {

    public UserProfileBuilder(){
      super(ButtonEvent.getDefaultInstance());
    }

    public void setWeight(float  value) {
      // Must come first, since writing straight into instance before a copy exists would alter the
      // shared default.
      copyOnWrite();
      ButtonEvent.setPrice(instance, value);
    }

    public void setUnit(ScreenSource value) {
      copyOnWrite();
      ButtonEvent.setScreenSource(instance, value);
    }

      public void setActivity(ScreenType value) {
        copyOnWrite();
        ButtonEvent.setScreenType(instance, value);
      }

      public void setExperience(SubscriptionType value) {
        copyOnWrite();
        ButtonEvent.setType(instance, value);
      }

      public void setGender(ButtonType value) {
        copyOnWrite();
        ButtonEvent.setButtonType(instance, value);
      }

      public void setGoal(DurationOption value) {
        copyOnWrite();
        ButtonEvent.setDuration(instance, value);
      }

      public void setName(String value) {
        copyOnWrite();
        ButtonEvent.setId(instance, value);
      }
}
