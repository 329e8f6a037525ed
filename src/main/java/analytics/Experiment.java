package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Experiment extends GeneratedMessageLite<Experiment, ExperimentBuilder> implements MessageLiteOrBuilder {
    private static final Experiment DEFAULT_INSTANCE = new Experiment();
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<Experiment> PARSER = null;
    public static final int VARIATION_FIELD_NUMBER = 2;
    private String key_ = "";
    private String variation_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Experiment.class, DEFAULT_INSTANCE);
    }

    public static void setKey(Experiment experiment, String str) {
        experiment.getClass();
        str.getClass();
        experiment.key_ = str;
    }

    public static void setVariation(Experiment experiment, String str) {
        experiment.getClass();
        str.getClass();
        experiment.variation_ = str;
    }

    public static Experiment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExperimentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Experiment();
            case NEW_BUILDER:
                return new ExperimentBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"key_", "variation_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Experiment> parser = PARSER;
                if (parser == null) {
                    synchronized (Experiment.class) {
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
