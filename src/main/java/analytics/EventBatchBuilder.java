/*
 * Builder whose target is EmptyMessage, seeded from its default instance; it declares no setters,
 * so only inherited Builder operations apply.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBatchBuilder extends
      GeneratedMessageLite.Builder<EmptyMessage, EventBatchBuilder> implements
      MessageLiteOrBuilder {
    public EventBatchBuilder() {
      super(EmptyMessage.getDefaultInstance());
    }
  }
