/*
 * Builder for ErrorResponse messages; it starts from the shared default instance and declares no
 * setters of its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorResponseBuilder extends GeneratedMessageLite.Builder<ErrorResponse, ErrorResponseBuilder> implements MessageLiteOrBuilder {
    public ErrorResponseBuilder() {
        super(ErrorResponse.getDefaultInstance());
    }
}
