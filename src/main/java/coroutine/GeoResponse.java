package coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The caller's country as a two-letter code ("zz" when unknown) and region.
 */
public final class GeoResponse extends GeneratedMessageLite<GeoResponse, GeoResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    public static final int REGION_CODE_FIELD_NUMBER = 2;
    public static final int REGION_NAME_FIELD_NUMBER = 3;
    private static final GeoResponse DEFAULT_INSTANCE = new GeoResponse();
    private static volatile Parser<GeoResponse> PARSER = null;
    private String countryCode_ = "";
    private String regionCode_ = "";
    private String regionName_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoResponse();
            case NEW_BUILDER:
                return new GeoResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"countryCode_", "regionCode_", "regionName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GeoResponse.class, DEFAULT_INSTANCE);
    }

    public static GeoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getCountryCode() {
        return this.countryCode_;
    }

    final void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    public final String getRegionCode() {
        return this.regionCode_;
    }

    final void setRegionCode(String value) {
        value.getClass();
        this.regionCode_ = value;
    }

    public final String getRegionName() {
        return this.regionName_;
    }

    final void setRegionName(String value) {
        value.getClass();
        this.regionName_ = value;
    }

}
