package app.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the app state (forced update mode and geo status) of the calling user, for the app
 * build with this version code.
 */
public final class AppStateRequest extends GeneratedMessageLite<AppStateRequest, AppStateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private static final AppStateRequest DEFAULT_INSTANCE = new AppStateRequest();
    private static volatile Parser<AppStateRequest> PARSER = null;
    private long versionCode_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppStateRequest();
            case NEW_BUILDER:
                return new AppStateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"versionCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppStateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppStateRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AppStateRequest.class, DEFAULT_INSTANCE);
    }

    public static AppStateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppStateRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final long getVersionCode() {
        return this.versionCode_;
    }

    final void setVersionCode(long value) {
        this.versionCode_ = value;
    }

}
