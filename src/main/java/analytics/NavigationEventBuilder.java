/*
 * Builds NavigationEvent messages starting from the shared default instance, with setType as the
 * only field setter offered.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NavigationEventBuilder extends
      GeneratedMessageLite.Builder<NavigationEvent, NavigationEventBuilder> implements
      MessageLiteOrBuilder {
    public NavigationEventBuilder() {
      super(NavigationEvent.getDefaultInstance());
    }
    public void setType(NavigationType type) {
      // Copies the message first, so the shared default instance is never written through.
      copyOnWrite();
      NavigationEvent.setType(instance, type);
    }
  }
