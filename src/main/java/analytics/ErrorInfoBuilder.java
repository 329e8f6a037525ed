/*
 * Builds ErrorInfo messages by calling copyOnWrite before each static ErrorInfo setter, so
 * messages already built stay unchanged.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorInfoBuilder extends
        GeneratedMessageLite.Builder<ErrorInfo, ErrorInfoBuilder> implements
        MessageLiteOrBuilder {

  public ErrorInfoBuilder() {
    super(ErrorInfo.getDefaultInstance());
  }

  /**
   * ErrorInfo.setCode also sets bit 1 of bitField0_, which records that a code was given even when
   * the code is zero.
   */
  public final void setCode(int value) {
        copyOnWrite();
        ErrorInfo.setCode((ErrorInfo) instance, value);
    }

  public final void setMessage(String value) {
        copyOnWrite();
        ErrorInfo.setMessage((ErrorInfo) instance, value);
    }

  public final void setType(ErrorType value) {
        copyOnWrite();
        ErrorInfo.setType((ErrorInfo) instance, value);
    }
}
