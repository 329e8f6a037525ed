/*
 * Builder whose product is a LevelReward message, seeded from LevelReward's default instance; it
 * adds no setters of its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder<LevelReward, RecordBuilder> implements MessageLiteOrBuilder {
    public RecordBuilder() {
        super(LevelReward.getDefaultInstance());
    }
}
