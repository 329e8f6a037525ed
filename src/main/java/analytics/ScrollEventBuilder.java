/*
 * Builds ScrollEvent messages from the shared default instance; each setter copies the message on
 * write, then forwards its value to the matching ScrollEvent static setter.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScrollEventBuilder extends
      GeneratedMessageLite.Builder<ScrollEvent, ScrollEventBuilder> implements
      MessageLiteOrBuilder {
    public ScrollEventBuilder() {
      super(ScrollEvent.getDefaultInstance());
    }

    public void setIsFirst(boolean isFirst) {
      // Must run before the write, or the shared default would be changed.
      copyOnWrite();
      ScrollEvent.setIsFirst(instance, isFirst);
    }
    public void setType(ScrollType scrollType) {
      copyOnWrite();
      ScrollEvent.setType(instance, scrollType);
    }
  }
