/*
 * Builder for TapEvent2 with no setters of its own; it only starts from TapEvent2's shared default
 * instance.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TapEventBuilder2 extends
        GeneratedMessageLite.Builder<TapEvent2, TapEventBuilder2> implements
        MessageLiteOrBuilder {
  public TapEventBuilder2() {
    super(TapEvent2.getDefaultInstance());
  }
}
