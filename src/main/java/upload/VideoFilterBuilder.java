package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds VideoFilter, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class VideoFilterBuilder extends GeneratedMessageLite.Builder<VideoFilter, VideoFilterBuilder> implements MessageLiteOrBuilder {
    public VideoFilterBuilder() {
        super(VideoFilter.getDefaultInstance());
    }

    public final boolean getEnabled() {
        return instance.getEnabled();
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
    }

}
