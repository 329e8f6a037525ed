/*
 * Builds LevelList messages from the shared default instance; it declares no methods for adding
 * levels.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelListBuilder extends
        GeneratedMessageLite.Builder<LevelList, LevelListBuilder> implements
        MessageLiteOrBuilder {
    public LevelListBuilder() {
        super(LevelList.getDefaultInstance());
    }
}
