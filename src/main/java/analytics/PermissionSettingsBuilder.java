/*
 * Builds PermissionSettings; setPush writes through to PermissionSettings.setPush, which also sets
 * presence bit 1, so push counts as set even when false.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PermissionSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PermissionSettingsBuilder() {
        super(PermissionSettings.getDefaultInstance());
    }

    public final void setPush(boolean z) {
        // Makes the instance private first, so previously built messages keep their value.
        copyOnWrite();
        PermissionSettings.setPush((PermissionSettings) this.instance, z);
    }
}
