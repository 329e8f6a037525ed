package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for an upload address for an image.
 */
public final class ImageFilter extends GeneratedMessageLite<ImageFilter, ImageFilterBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final ImageFilter DEFAULT_INSTANCE = new ImageFilter();
    private static volatile Parser<ImageFilter> PARSER = null;
    private boolean enabled_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageFilter();
            case NEW_BUILDER:
                return new ImageFilterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImageFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageFilter.class, DEFAULT_INSTANCE);
    }

    public static ImageFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageFilterBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    final void setEnabled(boolean value) {
        this.enabled_ = value;
    }

}
