package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfileResponse extends GeneratedMessageLite<UserProfileResponse, UserProfileResponseBuilder> implements MessageLiteOrBuilder {
    private static final UserProfileResponse DEFAULT_INSTANCE;
    /**
     * <code>UserProfile user_profile = 1;</code>
     */
    public static final int USER_PROFILE_FIELD_NUMBER = 1;
    private static volatile Parser<UserProfileResponse> PARSER;
    private int bitField0_;
    private UserProfile userProfile_;

    public static UserProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserProfile getUserProfile() {
        UserProfile userProfile = this.userProfile_;
        if (userProfile == null) {
            return UserProfile.emptyInstance();
        }
        return userProfile;
    }

    static {
        UserProfileResponse response = new UserProfileResponse();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(UserProfileResponse.class, response);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfileResponse();
            case NEW_BUILDER:
                return new UserProfileResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "userProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfileResponse.class) {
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
}
