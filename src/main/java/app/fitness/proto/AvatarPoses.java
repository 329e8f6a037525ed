package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvatarPoses extends GeneratedMessageLite<AvatarPoses, AvatarPosesBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>string congratulation_pose_avatar_url = 3;</code>
     */
    public static final int CONGRATULATION_POSE_AVATAR_URL_FIELD_NUMBER = 3;
    /**
     * <code>string level_up_pose_avatar_url = 2;</code>
     */
    public static final int LEVEL_UP_POSE_AVATAR_URL_FIELD_NUMBER = 2;
    /**
     * <code>string main_pose_avatar_url = 1;</code>
     */
    public static final int MAIN_POSE_AVATAR_URL_FIELD_NUMBER = 1;
    private static final AvatarPoses DEFAULT_INSTANCE;
    private static volatile Parser<AvatarPoses> PARSER;
    private String mainPoseAvatarUrl_ = "";
    private String levelUpPoseAvatarUrl_ = "";
    private String congratulationPoseAvatarUrl_ = "";

    public static AvatarPoses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AvatarPoses getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCongratulationPoseAvatarUrl() {
        return this.congratulationPoseAvatarUrl_;
    }

    public final String getLevelUpPoseAvatarUrl() {
        return this.levelUpPoseAvatarUrl_;
    }

    static {
        AvatarPoses avatarPoses = new AvatarPoses();
        DEFAULT_INSTANCE = avatarPoses;
        GeneratedMessageLite.registerDefaultInstance(AvatarPoses.class, avatarPoses);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AvatarPoses();
            case NEW_BUILDER:
                return new AvatarPosesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"mainPoseAvatarUrl_", "levelUpPoseAvatarUrl_", "congratulationPoseAvatarUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvatarPoses> parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarPoses.class) {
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

    public final String getMainPoseAvatarUrl() {
        return this.mainPoseAvatarUrl_;
    }
}
