package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class DeviceInfo extends
        GeneratedMessageLite<DeviceInfo, DeviceInfoBuilder> implements
        MessageLiteOrBuilder {

    public static final int MODEL_FIELD_NUMBER = 1;
    private String model_ = "";
    public static final int TIMEZONE_FIELD_NUMBER = 2;
    private String timezone_ = "";
    public static final int CARRIER_FIELD_NUMBER = 3;
    private String carrier_ = "";
    public static final int LOCALE_FIELD_NUMBER = 4;
    private String locale_ = "";
    public static final int ID_FIELD_NUMBER = 5;
    private String id_ = "";
    private static volatile Parser<DeviceInfo> PARSER;
    private static final DeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static void setCarrier(DeviceInfo deviceInfo, String carrier) {
        deviceInfo.getClass();
        carrier.getClass();
        deviceInfo.carrier_ = carrier;
    }

    public static void setId(DeviceInfo deviceInfo, String id) {
        deviceInfo.getClass();
        id.getClass();
        deviceInfo.id_ = id;
    }

    public static void setLocale(DeviceInfo deviceInfo, String locale) {
        deviceInfo.getClass();
        locale.getClass();
        deviceInfo.locale_ = locale;
    }

    public static void setModel(DeviceInfo deviceInfo, String model) {
        deviceInfo.getClass();
        model.getClass();
        deviceInfo.model_ = model;
    }

    public static void setTimezone(DeviceInfo deviceInfo, String timezone) {
        deviceInfo.getClass();
        timezone.getClass();
        deviceInfo.timezone_ = timezone;
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[5];
                    objects[0] = "model_";
                    objects[1] = "timezone_";
                    objects[2] = "carrier_";
                    objects[3] = "locale_";
                    objects[4] = "id_";
                    String info= "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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
