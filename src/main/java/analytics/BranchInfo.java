package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class BranchInfo extends
        GeneratedMessageLite<BranchInfo, ProfileSettingsBuilder> implements
        MessageLiteOrBuilder {

    public static final int BRANCH_NAME_FIELD_NUMBER = 1;
    private String branchName_ = "";
    private static volatile Parser<BranchInfo> PARSER;
    private static final BranchInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BranchInfo();
        registerDefaultInstance(BranchInfo.class, DEFAULT_INSTANCE);
    }

    public static BranchInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new BranchInfo();
        case NEW_BUILDER:
            return new ProfileSettingsBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects=new Object[1];
          objects[0]="branchName_";
          java.lang.String info= "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER:
          Parser<BranchInfo> parser = PARSER;
          if (parser == null) {
              synchronized (BranchInfo.class) {
                parser=PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<BranchInfo>(DEFAULT_INSTANCE);
                    PARSER=parser;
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
