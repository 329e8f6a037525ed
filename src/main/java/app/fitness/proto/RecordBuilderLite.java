/*
 * Builder for RewardValue messages, whose one setter stores a RecordRequest through
 * RewardValue.setReward.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilderLite extends GeneratedMessageLite.Builder<RewardValue, RecordBuilderLite> implements MessageLiteOrBuilder {
    public RecordBuilderLite() {
        super(RewardValue.getDefaultInstance());
    }

    public final RecordBuilderLite setRecord(RecordRequest recordRequest) {
        // copyOnWrite gives the builder its own copy, so the write never alters the shared default
        // instance.
        copyOnWrite();
        RewardValue.setReward((RewardValue) this.instance, recordRequest);
        return this;
    }
}
