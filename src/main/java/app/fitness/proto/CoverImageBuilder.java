/*
 * Builds CoverImage messages from the shared default instance, setting the image URL through
 * CoverImage's static setter.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoverImageBuilder extends GeneratedMessageLite.Builder<CoverImage, CoverImageBuilder> implements MessageLiteOrBuilder {
    public CoverImageBuilder() {
        super(CoverImage.getDefaultInstance());
    }

    public final CoverImageBuilder setImageUrl(String value) {
        // Gives the builder its own copy before the first change, leaving the shared default
        // unchanged.
        copyOnWrite();
        CoverImage.setImageUrl(instance, value);
        return this;
    }
}
