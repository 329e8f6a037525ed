/*
 * Builds DeviceInfo messages: each setter first calls copyOnWrite, so a message that was already
 * built stays unchanged, then passes the value to the matching static DeviceInfo setter on the
 * working instance.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoBuilder extends
        GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements
        MessageLiteOrBuilder {

  public DeviceInfoBuilder() {
    // Starts from the shared default instance, so every field is an empty string until it is set.
    super(DeviceInfo.getDefaultInstance());
  }

  public final void setCarrier(String value) {
    copyOnWrite();
    DeviceInfo.setCarrier((DeviceInfo)instance, value);
  }

  public final void setId(String value) {
    copyOnWrite();
    DeviceInfo.setId((DeviceInfo)instance, value);
  }

  public final void setLocale(String value) {
    copyOnWrite();
    DeviceInfo.setLocale((DeviceInfo)instance, value);
  }

  public final void setModel(String value) {
    copyOnWrite();
    DeviceInfo.setModel((DeviceInfo)instance, value);
  }

  public final void setTimezone(String value) {
    copyOnWrite();
    DeviceInfo.setTimezone((DeviceInfo)instance, value);
  }
}
