package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetUserProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<GetUserProfileResponse> PARSER;
    public static final int USER_PROFILE_FIELD_NUMBER = 1;
    private static final GetUserProfileResponse DEFAULT_INSTANCE = new GetUserProfileResponse();
    private int bitField0_ = 0;
    private UserProfile userProfile_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUserProfileResponse.class, DEFAULT_INSTANCE);
    }

    public static GetUserProfileResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUserProfileResponse emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserProfile getUserProfile() {
        UserProfile userProfile = this.userProfile_;
        return userProfile == null ? UserProfile.emptyInstance() : userProfile;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "bitField0_",
                    "userProfile_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case NEW_MUTABLE_INSTANCE:
                return new GetUserProfileResponse();
            case NEW_BUILDER:
                return new GetUserProfileResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserProfileResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<GetUserProfileResponse> result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                            PARSER = result;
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
}
