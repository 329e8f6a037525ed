/*
 * Builds PlanResponse messages, starting from PlanResponse's shared default instance; it declares
 * no setters of its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessageBuilder extends GeneratedMessageLite.Builder<PlanResponse, StatusMessageBuilder> implements MessageLiteOrBuilder {
    public StatusMessageBuilder() {
        super(PlanResponse.getDefaultInstance());
    }
}
