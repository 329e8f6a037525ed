/*
 * Builder over BranchInfo, seeded from its default instance; it adds no setters, so only inherited
 * Builder methods change it.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileSettingsBuilder extends
      GeneratedMessageLite.Builder<BranchInfo, ProfileSettingsBuilder> implements
      MessageLiteOrBuilder {
    public ProfileSettingsBuilder() {
      super(BranchInfo.getDefaultInstance());
    }
}
