/*
 * Builds WorkoutGroupList messages from the shared default instance; it declares no methods for
 * adding workout groups.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutGroupListBuilder extends
        GeneratedMessageLite.Builder<WorkoutGroupList, WorkoutGroupListBuilder> implements
        MessageLiteOrBuilder {
    public WorkoutGroupListBuilder() {
        super(WorkoutGroupList.getDefaultInstance());
    }
}
