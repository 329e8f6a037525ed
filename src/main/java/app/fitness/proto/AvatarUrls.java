package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvatarUrls extends GeneratedMessageLite<AvatarUrls, AvatarUrlsBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENT_AVATAR_URL_FIELD_NUMBER = 1;
    private static final AvatarUrls DEFAULT_INSTANCE = new AvatarUrls();
    public static final int GOAL_AVATAR_URL_FIELD_NUMBER = 2;
    private static volatile Parser<AvatarUrls> PARSER = null;
    private String currentAvatarUrl_ = "";
    private String goalAvatarUrl_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AvatarUrls();
            case NEW_BUILDER:
                return new AvatarUrlsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"currentAvatarUrl_", "goalAvatarUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvatarUrls> parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarUrls.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AvatarUrls.class, DEFAULT_INSTANCE);
    }

    public final String getCurrentAvatarUrl() {
        return this.currentAvatarUrl_;
    }

    public final String getGoalAvatarUrl() {
        return this.goalAvatarUrl_;
    }

    public static AvatarUrls getDefaultAvatarUrls() {
        return DEFAULT_INSTANCE;
    }

    public static AvatarUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
