/*
 * Builds ClothesInfo messages from the shared default instance; the class declares no setters of
 * its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClothesInfoBuilder extends
        GeneratedMessageLite.Builder<ClothesInfo, ClothesInfoBuilder>
        implements MessageLiteOrBuilder {
    public ClothesInfoBuilder() {
        super(ClothesInfo.getDefaultInstance());
    }
}
