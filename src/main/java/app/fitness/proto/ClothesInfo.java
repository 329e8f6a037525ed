package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClothesInfo extends
        GeneratedMessageLite<ClothesInfo, ClothesInfoBuilder> implements MessageLiteOrBuilder {
    public static final int CLOTHES_URL_FIELD_NUMBER = 1;
    public static final int CLOTHES_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ClothesInfo> PARSER;
    private static final ClothesInfo DEFAULT_INSTANCE;

    static {
        ClothesInfo defaultInstance = new ClothesInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClothesInfo.class, defaultInstance);
    }

    private String clothesUrl_ = "";
    private String clothesName_ = "";

    public static ClothesInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClothesInfo getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public final String getClothesName() {
        return clothesName_;
    }

    public final String getClothesUrl() {
        return clothesUrl_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClothesInfo();
            case NEW_BUILDER:
                return new ClothesInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "clothesUrl_",
                        "clothesName_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ClothesInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClothesInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

}
