/*
 * Builds PageViewEvent messages from the shared default instance; each setter copies the message
 * before writing, then forwards its value to the matching PageViewEvent static setter.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageViewEventBuilder extends
      GeneratedMessageLite.Builder<PageViewEvent, PageViewEventBuilder> implements
      MessageLiteOrBuilder {
    public PageViewEventBuilder() {
      super(PageViewEvent.getDefaultInstance());
    }
    public void setType(PageViewType type) {
      // Without this copy the write would land on the shared default instance.
      copyOnWrite();
      PageViewEvent.setType(instance, type);
    }

    public void setIsFirst(boolean isFirst) {
      copyOnWrite();
      PageViewEvent.setIsFirst(instance, isFirst);
    }
}
