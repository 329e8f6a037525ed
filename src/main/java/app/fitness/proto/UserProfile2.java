package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfile2 extends GeneratedMessageLite<UserProfile2, UserProfileBuilder2> implements MessageLiteOrBuilder {
    /**
     * <code>.AvatarPoses avatars = 5;</code>
     */
    public static final int AVATARS_FIELD_NUMBER = 5;
    /**
     * <code>.Background current_background = 7;</code>
     */
    public static final int CURRENT_BACKGROUND_FIELD_NUMBER = 7;
    /**
     * <code>.ClothesInfo current_clothes = 6;</code>
     */
    public static final int CURRENT_CLOTHES_FIELD_NUMBER = 6;
    /**
     * <code>int32 current_experience = 4;</code>
     */
    public static final int CURRENT_EXPERIENCE_FIELD_NUMBER = 4;
    /**
     * <code>int32 goal_experience = 3;</code>
     */
    public static final int GOAL_EXPERIENCE_FIELD_NUMBER = 3;
    /**
     * <code>string id = 1;</code>
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * <code>int32 level = 2;</code>
     */
    public static final int LEVEL_FIELD_NUMBER = 2;
    private static final UserProfile2 DEFAULT_INSTANCE;
    private static volatile Parser<UserProfile2> PARSER;
    private AvatarPoses avatars_;
    private int bitField0_;
    private Background currentBackground_;
    private ClothesInfo currentClothes_;
    private int currentExperience_;
    private int goalExperience_;
    private String id_ = "";
    private int level_;

    public static UserProfile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final AvatarPoses getAvatars() {
        AvatarPoses avatarPoses = this.avatars_;
        return avatarPoses == null ? AvatarPoses.getInstance() : avatarPoses;
    }

    public final Background getCurrentBackground() {
        Background background = this.currentBackground_;
        return background == null ? Background.getInstance() : background;
    }

    public final ClothesInfo getCurrentClothes() {
        ClothesInfo clothesInfo = this.currentClothes_;
        return clothesInfo == null ? ClothesInfo.getDefaultInstanceAlt() : clothesInfo;
    }

    static {
        UserProfile2 userProfile = new UserProfile2();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, userProfile);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile2();
            case NEW_BUILDER:
                return new UserProfileBuilder2();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u1009\0\u0006\u1009\u0001\u0007\u1009\u0002", new Object[]{"bitField0_", "id_", "level_", "goalExperience_", "currentExperience_", "avatars_", "currentClothes_", "currentBackground_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfile2> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile2.class) {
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

    public final int getCurrentExperience() {
        return this.currentExperience_;
    }

    public final int getGoalExperience() {
        return this.goalExperience_;
    }

    public final String getId() {
        return this.id_;
    }

    public final int getLevel() {
        return this.level_;
    }
}
