/*
 * Starts RatingPrompt construction from its default instance; offers no setters of its own.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RatingPromptBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RatingPromptBuilder() {
        super(RatingPrompt.getDefaultInstance());
    }
}
