package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ResourceEntry DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<ResourceEntry> PARSER;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int quantity_;
    private int source_;
    private int type_;
    private String id_ = "";
    private String name_ = "";

    public static void setName(ResourceEntry resourceEntry, String value) {
        resourceEntry.getClass();
        resourceEntry.name_ = value;
    }

    public static void setQuantity(ResourceEntry resourceEntry, int quantity) {
        resourceEntry.quantity_ = quantity;
    }

    public static void setSource(ResourceEntry resourceEntry, SourceType source) {
        resourceEntry.getClass();
        resourceEntry.source_ = source.getNumber();
    }

    public static void setType(ResourceEntry resourceEntry, ResourceType type) {
        resourceEntry.getClass();
        resourceEntry.type_ = type.getNumber();
    }

    public static ResourceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResourceEntryBuilder newBuilder() {
        return (ResourceEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ResourceEntry resourceEntry = new ResourceEntry();
        DEFAULT_INSTANCE = resourceEntry;
        GeneratedMessageLite.registerDefaultInstance(ResourceEntry.class, resourceEntry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceEntry();
            case NEW_BUILDER:
                return new ResourceEntryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"type_", "id_", "name_", "quantity_", "source_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0004\u0005\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceEntry.class) {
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
