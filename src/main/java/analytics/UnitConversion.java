package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnitConversion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UnitConversion DEFAULT_INSTANCE;
    public static final int FACT_FIELD_NUMBER = 2;
    private static volatile Parser<UnitConversion> PARSER;
    private float fact_;
    public static final int UNIT_FIELD_NUMBER = 1;
    private int unit_;

    public static void setFact(UnitConversion unitConversion, float fact) {
        unitConversion.fact_ = fact;
    }

    public static void setUnit(UnitConversion unitConversion, MeasureUnit unit) {
        unitConversion.getClass();
        unitConversion.unit_ = unit.getNumber();
    }

    public static UnitConversion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnitConversionBuilder newBuilder() {
        return (UnitConversionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        UnitConversion unitConversion = new UnitConversion();
        DEFAULT_INSTANCE = unitConversion;
        GeneratedMessageLite.registerDefaultInstance(UnitConversion.class, unitConversion);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnitConversion();
            case NEW_BUILDER:
                return new UnitConversionBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"unit_", "fact_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnitConversion.class) {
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
