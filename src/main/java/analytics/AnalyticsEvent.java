package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class AnalyticsEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_LAUNCH_FIELD_NUMBER = 3;
    public static final int CLICK_TYPE_FIELD_NUMBER = 21;
    public static final int CONSENT_POP_UP_FIELD_NUMBER = 20;
    public static final int ERROR_FIELD_NUMBER = 16;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 18;
    public static final int EXERCISE_CLOSE_POP_UP_FIELD_NUMBER = 19;
    public static final int EXERCISE_FIELD_NUMBER = 14;
    public static final int LEVEL_FIELD_NUMBER = 9;
    private static volatile Parser<AnalyticsEvent> PARSER = null;
    public static final int PERMISSION_FIELD_NUMBER = 6;
    public static final int REWARD_FIELD_NUMBER = 12;
    public static final int SCREEN_NAME_FIELD_NUMBER = 5;
    public static final int SCREEN_ORDER_NUMBER_FIELD_NUMBER = 22;
    public static final int SESSION_END_TIME_FIELD_NUMBER = 2;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int SESSION_STATE_FIELD_NUMBER = 4;
    public static final int SHARE_FIELD_NUMBER = 13;
    public static final int SIGN_IN_CONFIRMATION_POP_UP_FIELD_NUMBER = 11;
    public static final int SIGN_IN_FIELD_NUMBER = 7;
    public static final int STREAK_FIELD_NUMBER = 10;
    public static final int SUB_FIELD_NUMBER = 17;
    public static final int USER_FIELD_NUMBER = 8;
    public static final int WORKOUT_FIELD_NUMBER = 15;
    private static final AnalyticsEvent DEFAULT_INSTANCE;
    private ScrollEvent appLaunch_;
    private int bitField0_;
    private int clickType_;
    private TapEvent2 consentPopUp_;
    private ErrorInfo error_;
    private int eventSource_;
    private TapAction exerciseClosePopUp_;
    private Workout exercise_;
    private int level_;
    private PermissionSettings permission_;
    private ResourceEntry reward_;
    private int screenName_;
    private int screenOrderNumber_;
    private Timestamp sessionEndTime_;
    private String sessionId_ = "";
    private int sessionState_;
    private NavigationEvent share_;
    private TapEvent signInConfirmationPopUp_;
    private PageViewEvent signIn_;
    private int streak_;
    private ButtonEvent sub_;
    private UserProfile user_;
    private WorkoutItem workout_;

    static {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        DEFAULT_INSTANCE = analyticsEvent;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent.class, analyticsEvent);
    }

    public static void setAppLaunch(AnalyticsEvent event, ScrollEvent value) {
        // getClass() rejects a null value.
        value.getClass();
        event.appLaunch_ = value;
        event.bitField0_ |= 2;
    }

    public static void setError(AnalyticsEvent event, ErrorInfo value) {
        value.getClass();
        event.error_ = value;
        event.bitField0_ |= 0x400;
    }

    public static void setEventSourceMobile(AnalyticsEvent event) {
        EventSource source = EventSource.EVENT_SOURCE_MOBILE;
        event.eventSource_ = source.getNumber();
    }

    public static void setExercise(AnalyticsEvent event, Workout value) {
        value.getClass();
        event.exercise_ = value;
        event.bitField0_ |= 0x100;
    }

    public static void setExerciseClosePopUp(AnalyticsEvent event, TapAction value) {
        value.getClass();
        event.exerciseClosePopUp_ = value;
        event.bitField0_ |= 0x1000;
    }

    public static void setLevel(AnalyticsEvent event, int level) {
        event.level_ = level;
    }

    public static void setPermission(AnalyticsEvent event, PermissionSettings value) {
        value.getClass();
        event.permission_ = value;
        event.bitField0_ |= 4;
    }

    public static void setReward(AnalyticsEvent event, ResourceEntry value) {
        value.getClass();
        event.reward_ = value;
        event.bitField0_ |= 0x40;
    }

    public static void setScreenName(AnalyticsEvent event, ScreenName value) {
        event.screenName_ = value.getNumber();
    }

    public static void setSessionEndTime(AnalyticsEvent event, Timestamp value) {
        value.getClass();
        event.sessionEndTime_ = value;
        event.bitField0_ |= 1;
    }

    public static void setSessionId(AnalyticsEvent event, String value) {
        event.sessionId_ = value;
    }

    public static void setSessionState(AnalyticsEvent event, SessionState value) {
        event.sessionState_ = value.getNumber();
    }

    public static void setShare(AnalyticsEvent event, NavigationEvent value) {
        value.getClass();
        event.share_ = value;
        event.bitField0_ |= 0x80;
    }

    public static void setSignIn(AnalyticsEvent event, PageViewEvent value) {
        value.getClass();
        event.signIn_ = value;
        event.bitField0_ |= 8;
    }

    public static void setSignInConfirmationPopUp(AnalyticsEvent event, TapEvent value) {
        value.getClass();
        event.signInConfirmationPopUp_ = value;
        event.bitField0_ |= 0x20;
    }

    public static void setStreak(AnalyticsEvent event, int streak) {
        event.streak_ = streak;
    }

    public static void setSub(AnalyticsEvent event, ButtonEvent value) {
        value.getClass();
        event.sub_ = value;
        event.bitField0_ |= 0x800;
    }

    public static void setUser(AnalyticsEvent event, UserProfile value) {
        value.getClass();
        event.user_ = value;
        event.bitField0_ |= 0x10;
    }

    public static void setWorkout(AnalyticsEvent event, WorkoutItem value) {
        value.getClass();
        event.workout_ = value;
        event.bitField0_ |= 0x200;
    }

    // The name EventBuilder calls: the only source this client sends is mobile.
    public static void setEventSource(AnalyticsEvent event) {
        setEventSourceMobile(event);
    }

    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArgument, Object secondArgument) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsEvent();
            case NEW_BUILDER:
                return new EventBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in the order the lite runtime's schema string refers to them.
                    Object[] fields = {"bitField0_", "sessionId_", "sessionEndTime_", "appLaunch_", "sessionState_",
                            "screenName_", "permission_", "signIn_", "user_", "level_", "streak_",
                            "signInConfirmationPopUp_", "reward_", "share_", "exercise_", "workout_", "error_", "sub_",
                            "eventSource_", "exerciseClosePopUp_", "consentPopUp_", "clickType_", "screenOrderNumber_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0016\0\u0001\u0001\u0016\u0016\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001\u0004\f\u0005\f\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009\u0004\t\u0004\n\u0004\u000b\u1009\u0005\f\u1009\u0006\r\u1009\u0007\u000e\u1009\b\u000f\u1009\t\u0010\u1009\n\u0011\u1009\u000b\u0012\f\u0013\u1009\f\u0014\u1009\r\u0015\f\u0016\u0004",
                            fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AnalyticsEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }
}
