package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds Plan, starting from its shared default instance.
 */
public final class PlanBuilder extends GeneratedMessageLite.Builder<Plan, PlanBuilder> implements MessageLiteOrBuilder {
    public PlanBuilder() {
        super(Plan.getDefaultInstance());
    }
}
