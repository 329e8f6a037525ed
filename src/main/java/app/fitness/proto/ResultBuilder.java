/*
 * Builder for Result2 messages, started from the shared default instance, with no setters of its
 * own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultBuilder extends GeneratedMessageLite.Builder<Result2, ResultBuilder> implements MessageLiteOrBuilder {
    public ResultBuilder() {
        super(Result2.getDefaultInstance());
    }
}
