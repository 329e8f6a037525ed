package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PermissionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COOKIES_FIELD_NUMBER = 4;
    private static final PermissionSettings DEFAULT_INSTANCE;
    public static final int GALLERY_FIELD_NUMBER = 2;
    public static final int IDFA_FIELD_NUMBER = 3;
    private static volatile Parser<PermissionSettings> PARSER;
    public static final int PUSH_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean cookies_;
    private boolean gallery_;
    private boolean idfa_;
    private boolean push_;

    public static void setPush(PermissionSettings permissionSettings, boolean push) {
        permissionSettings.bitField0_ |= 1;
        permissionSettings.push_ = push;
    }

    public static PermissionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PermissionSettingsBuilder newBuilder() {
        return (PermissionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PermissionSettings permissionSettings = new PermissionSettings();
        DEFAULT_INSTANCE = permissionSettings;
        GeneratedMessageLite.registerDefaultInstance(PermissionSettings.class, permissionSettings);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionSettings();
            case NEW_BUILDER:
                return new PermissionSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "push_", "gallery_", "idfa_", "cookies_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
