package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoverImage extends GeneratedMessageLite<CoverImage, CoverImageBuilder> implements MessageLiteOrBuilder {
    private static final CoverImage DEFAULT_INSTANCE = new CoverImage();
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser<CoverImage> PARSER = null;
    private String imageUrl_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CoverImage();
            case NEW_BUILDER:
                return new CoverImageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"imageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoverImage> parser = PARSER;
                if (parser == null) {
                    synchronized (CoverImage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CoverImage.class, DEFAULT_INSTANCE);
    }

    public static void setImageUrl(CoverImage message, String value) {
        message.getClass();
        value.getClass();
        message.imageUrl_ = value;
    }

    public static CoverImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoverImage getDefaultCoverImage() {
        return DEFAULT_INSTANCE;
    }

    public static CoverImageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
