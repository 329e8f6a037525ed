/*
 * Builds TapAction messages: setTapType copies the working instance when needed, then stores the
 * tap type's enum number through TapAction's static setter.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TapActionBuilder extends
        GeneratedMessageLite.Builder<TapAction, TapActionBuilder> implements
        MessageLiteOrBuilder {

  public TapActionBuilder() {
    super(TapAction.getDefaultInstance());
  }

  public final void setTapType(CloseTapType value) {
        copyOnWrite();
        TapAction.setTapType((TapAction) this.instance, value);
    }
}
