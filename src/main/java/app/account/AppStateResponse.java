package app.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The app state the backend answers: the forced update mode (field 1) and the geo status (field 2),
 * both enums read as their numbers.
 */
public final class AppStateResponse extends GeneratedMessageLite<AppStateResponse, AppStateResponseBuilder> implements MessageLiteOrBuilder {
    public static final int FORCE_UPDATE_STATE_FIELD_NUMBER = 1;
    public static final int GEO_STATUS_FIELD_NUMBER = 2;
    /** ForceUpdateState numbers. */
    public static final int FORCE_UPDATE_STATE_UNSPECIFIED = 0;
    public static final int FORCE_UPDATE_STATE_NO_NEED_TO_UPDATE = 1;
    public static final int FORCE_UPDATE_STATE_IMMEDIATE_UPDATE = 2;
    public static final int FORCE_UPDATE_STATE_FLEXIBLE_UPDATE = 3;
    /** GeoStatus numbers. */
    public static final int GEO_STATUS_UNSPECIFIED = 0;
    public static final int GEO_STATUS_OK = 1;
    public static final int GEO_STATUS_ILLINOIS = 2;
    private static final AppStateResponse DEFAULT_INSTANCE = new AppStateResponse();
    private static volatile Parser<AppStateResponse> PARSER = null;
    private int forceUpdateState_;
    private int geoStatus_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppStateResponse();
            case NEW_BUILDER:
                return new AppStateResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f", new Object[]{"forceUpdateState_", "geoStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppStateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AppStateResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AppStateResponse.class, DEFAULT_INSTANCE);
    }

    public static AppStateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppStateResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getForceUpdateStateValue() {
        return this.forceUpdateState_;
    }

    final void setForceUpdateStateValue(int value) {
        this.forceUpdateState_ = value;
    }

    public final int getGeoStatusValue() {
        return this.geoStatus_;
    }

    final void setGeoStatusValue(int value) {
        this.geoStatus_ = value;
    }

}
