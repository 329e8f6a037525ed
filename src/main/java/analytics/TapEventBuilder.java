/*
 * Builds TapEvent messages from the shared default instance, with setTapType as the only setter,
 * which copies before writing.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TapEventBuilder extends
      GeneratedMessageLite.Builder<TapEvent, TapEventBuilder> implements
      MessageLiteOrBuilder {
    public TapEventBuilder() {
      super(TapEvent.getDefaultInstance());
    }

    public void setTapType(TapType tapType ) {
      // Ensures the builder owns a private copy before the field is changed.
      copyOnWrite();
      TapEvent.setTapType(instance, tapType);
    }
  }
