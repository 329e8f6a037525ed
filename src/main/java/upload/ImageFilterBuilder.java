package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ImageFilter, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class ImageFilterBuilder extends GeneratedMessageLite.Builder<ImageFilter, ImageFilterBuilder> implements MessageLiteOrBuilder {
    public ImageFilterBuilder() {
        super(ImageFilter.getDefaultInstance());
    }

    public final boolean getEnabled() {
        return instance.getEnabled();
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
    }

}
