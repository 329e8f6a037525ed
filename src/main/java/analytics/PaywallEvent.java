package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaywallEvent extends GeneratedMessageLite<PaywallEvent, PaywallEventBuilder> implements MessageLiteOrBuilder {
    private static final PaywallEvent DEFAULT_INSTANCE = new PaywallEvent();
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile Parser<PaywallEvent> PARSER = null;
    public static final int PRO_FIELD_NUMBER = 1;
    public static final int SCREEN_SOURCE_FIELD_NUMBER = 4;
    private int duration_;
    private int pro_;
    private int screenSource_;
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PaywallEvent.class, DEFAULT_INSTANCE);
    }

    public static void setDuration(PaywallEvent paywallEvent, DurationOption durationOption) {
        paywallEvent.getClass();
        paywallEvent.duration_ = durationOption.getNumber();
    }

    public static void setId(PaywallEvent paywallEvent, String str) {
        paywallEvent.getClass();
        paywallEvent.id_ = str;
    }

    public static void setPro(PaywallEvent paywallEvent, ProStatus proStatus) {
        paywallEvent.getClass();
        paywallEvent.pro_ = proStatus.getNumber();
    }

    public static void setScreenSource(PaywallEvent paywallEvent, ScreenSource screenSource) {
        paywallEvent.getClass();
        paywallEvent.screenSource_ = screenSource.getNumber();
    }

    public static PaywallEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaywallEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PaywallEvent();
            case NEW_BUILDER:
                return new PaywallEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"pro_", "id_", "duration_", "screenSource_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\f\u0004\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaywallEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (PaywallEvent.class) {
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
