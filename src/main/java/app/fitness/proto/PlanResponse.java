package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlanResponse extends GeneratedMessageLite<PlanResponse, StatusMessageBuilder> implements MessageLiteOrBuilder {
    private static final PlanResponse DEFAULT_INSTANCE;
    /**
     * <code>Plan plan = 1;</code>
     */
    public static final int PLAN_FIELD_NUMBER = 1;
    private static volatile Parser<PlanResponse> PARSER;
    private int bitField0_;
    private Plan plan_;

    public static PlanResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlanResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Plan getPlan() {
        Plan plan = this.plan_;
        if (plan == null) {
            return Plan.getDefaultInstance();
        }
        return plan;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlanResponse();
            case NEW_BUILDER:
                return new StatusMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "plan_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlanResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PlanResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        PlanResponse planResponse = new PlanResponse();
        DEFAULT_INSTANCE = planResponse;
        GeneratedMessageLite.registerDefaultInstance(PlanResponse.class, planResponse);
    }
}
