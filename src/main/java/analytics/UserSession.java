package analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;

public final class UserSession extends GeneratedMessageLite<UserSession, UserEventBuilder> implements MessageLiteOrBuilder {
    public static final int BRANCH_FIELD_NUMBER = 25;
    public static final int CALORIES_BURNT_FIELD_NUMBER = 15;
    public static final int COOKIES_LIST_FIELD_NUMBER = 26;
    private static final UserSession DEFAULT_INSTANCE = new UserSession();
    public static final int DEVICE_FIELD_NUMBER = 7;
    public static final int EXPERIMENT_FIELD_NUMBER = 6;
    public static final int INSTALLER_ID_FIELD_NUMBER = 10;
    public static final int INSTALL_AT_FIELD_NUMBER = 5;
    public static final int IS_APP_SIGNED_FIELD_NUMBER = 8;
    public static final int IS_GOOGLE_PLAY_SERVICE_ENABLED_FIELD_NUMBER = 9;
    public static final int IS_ROOTED_FIELD_NUMBER = 11;
    public static final int LEVEL_FIELD_NUMBER = 17;
    public static final int ORDER_ID_FIELD_NUMBER = 24;
    private static volatile Parser<UserSession> PARSER = null;
    public static final int PERMISSION_FIELD_NUMBER = 4;
    public static final int SIGN_IN_FIELD_NUMBER = 12;
    public static final int STREAK_FIELD_NUMBER = 14;
    public static final int USER_FIELD_NUMBER = 13;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USER_PSEUDO_ID_FIELD_NUMBER = 2;
    public static final int USER_SUB_FIELD_NUMBER = 3;
    public static final int UTM_ADSET_FIELD_NUMBER = 22;
    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 20;
    public static final int UTM_CONTENT_FIELD_NUMBER = 21;
    public static final int UTM_LINK_FIELD_NUMBER = 23;
    public static final int UTM_MEDIUM_FIELD_NUMBER = 19;
    public static final int UTM_SOURCE_FIELD_NUMBER = 18;
    public static final int WORKOUT_TIME_FIELD_NUMBER = 16;
    private int bitField0_;
    private BranchInfo branch_;
    private int caloriesBurnt_;
    private DeviceInfo device_;
    private Timestamp installAt_;
    private boolean isAppSigned_;
    private boolean isGooglePlayServiceEnabled_;
    private int level_;
    private PermissionSettings permission_;
    private PageViewEvent signIn_;
    private int streak_;
    private PaywallEvent userSub_;
    private UserProfile user_;
    private Duration workoutTime_;
    private String userId_ = "";
    private String userPseudoId_ = "";
    private Internal.ProtobufList<Experiment> experiment_ = emptyProtobufList();
    private String installerId_ = "";
    private String isRooted_ = "";
    private String utmSource_ = "";
    private String utmMedium_ = "";
    private String utmCampaign_ = "";
    private String utmContent_ = "";
    private String utmAdset_ = "";
    private String utmLink_ = "";
    private String orderId_ = "";
    private String cookiesList_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserSession.class, DEFAULT_INSTANCE);
    }

    // Appends the given experiments to the session, making the list mutable first if needed.
    public static void copyExperimentsTo(UserSession userSession, ArrayList<Experiment> arrayList) {
        Internal.ProtobufList<Experiment> protobufList = userSession.experiment_;
        if (!protobufList.isModifiable()) {
            userSession.experiment_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(arrayList, userSession.experiment_);
    }

    public static void setDevice(UserSession userSession, DeviceInfo deviceInfo) {
        userSession.getClass();
        deviceInfo.getClass();
        userSession.device_ = deviceInfo;
        userSession.bitField0_ |= 8;
    }

    public static void setInstallAt(UserSession userSession, Timestamp timestamp) {
        userSession.getClass();
        timestamp.getClass();
        userSession.installAt_ = timestamp;
        userSession.bitField0_ |= 4;
    }

    public static void setInstallerId(UserSession userSession, String str) {
        userSession.getClass();
        userSession.installerId_ = str;
    }

    public static void setIsGooglePlayServiceEnabled(UserSession userSession, boolean z) {
        userSession.isGooglePlayServiceEnabled_ = z;
    }

    public static void setPermission(UserSession userSession, PermissionSettings permissionSettings) {
        userSession.getClass();
        permissionSettings.getClass();
        userSession.permission_ = permissionSettings;
        userSession.bitField0_ |= 2;
    }

    public static void setUserId(UserSession userSession, String str) {
        userSession.getClass();
        userSession.userId_ = str;
    }

    public static void setUserPseudoId(UserSession userSession, String str) {
        userSession.getClass();
        userSession.userPseudoId_ = str;
    }

    public static void setUserSub(UserSession userSession, PaywallEvent paywallEvent) {
        userSession.getClass();
        paywallEvent.getClass();
        userSession.userSub_ = paywallEvent;
        userSession.bitField0_ |= 1;
    }

    // The names UserEventBuilder calls; each hands on to the setter of the field it fills (the
    // builder's methods follow the setters' alphabetical order).
    public static void addFocusAreas(UserSession userSession, ArrayList arrayList) {
        copyExperimentsTo(userSession, (ArrayList<Experiment>) arrayList);
    }

    public static void setConsent(UserSession userSession, DeviceInfo deviceInfo) {
        setDevice(userSession, deviceInfo);
    }

    public static void setSessionEndTime(UserSession userSession, Timestamp timestamp) {
        setInstallAt(userSession, timestamp);
    }

    public static void setSessionId(UserSession userSession, String str) {
        setInstallerId(userSession, str);
    }

    public static void setOptIn(UserSession userSession, boolean z) {
        setIsGooglePlayServiceEnabled(userSession, z);
    }

    public static void setEmail(UserSession userSession, String str) {
        setUserId(userSession, str);
    }

    public static void setName(UserSession userSession, String str) {
        setUserPseudoId(userSession, str);
    }

    public static void setClickType(UserSession userSession, PaywallEvent paywallEvent) {
        setUserSub(userSession, paywallEvent);
    }

    public static void setSignIn(UserSession userSession, PageViewEvent pageViewEvent) {
        pageViewEvent.getClass();
        userSession.signIn_ = pageViewEvent;
        userSession.bitField0_ |= 0x10;
    }

    public static void setUser(UserSession userSession, UserProfile userProfile) {
        userProfile.getClass();
        userSession.user_ = userProfile;
        userSession.bitField0_ |= 0x20;
    }

    public static void setStreak(UserSession userSession, int streak) {
        userSession.streak_ = streak;
    }

    public static void setCaloriesBurnt(UserSession userSession, int caloriesBurnt) {
        userSession.caloriesBurnt_ = caloriesBurnt;
    }

    public static void setWorkoutTime(UserSession userSession, Duration duration) {
        duration.getClass();
        userSession.workoutTime_ = duration;
        userSession.bitField0_ |= 0x40;
    }

    public static void setLevel(UserSession userSession, int level) {
        userSession.level_ = level;
    }

    public static UserSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSession();
            case NEW_BUILDER:
                return new UserEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "userId_", "userPseudoId_", "userSub_", "permission_", "installAt_", "experiment_", Experiment.class, "device_", "isAppSigned_", "isGooglePlayServiceEnabled_", "installerId_", "isRooted_", "signIn_", "user_", "streak_", "caloriesBurnt_", "workoutTime_", "level_", "utmSource_", "utmMedium_", "utmCampaign_", "utmContent_", "utmAdset_", "utmLink_", "orderId_", "branch_", "cookiesList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u001a\0\u0001\u0001\u001a\u001a\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u001b\u0007\u1009\u0003\b\u0007\t\u0007\n\u0208\u000b\u0208\f\u1009\u0004\r\u1009\u0005\u000e\u0004\u000f\u0004\u0010\u1009\u0006\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u1009\u0007\u001a\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserSession> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSession.class) {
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
