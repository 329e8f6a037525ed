package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for one signed upload address; exactly one filter tells the kind of media.
 */
public final class GetUploadUrlRequest extends GeneratedMessageLite<GetUploadUrlRequest, GetUploadUrlRequestBuilder> implements MessageLiteOrBuilder {
    public static final int SEARCH_QUERY_FIELD_NUMBER = 1;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 3;
    public static final int IMAGE_FILTER_FIELD_NUMBER = 4;
    public static final int VIDEO_FILTER_FIELD_NUMBER = 5;
    private static final GetUploadUrlRequest DEFAULT_INSTANCE = new GetUploadUrlRequest();
    private static volatile Parser<GetUploadUrlRequest> PARSER = null;
    private int filterCase_ = 0;
    private Object filter_;
    private String searchQuery_ = "";
    private int pageSize_;
    private String nextPageToken_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUploadUrlRequest();
            case NEW_BUILDER:
                return new GetUploadUrlRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u003c\0\u0005\u003c\0", new Object[]{"filter_", "filterCase_", "searchQuery_", "pageSize_", "nextPageToken_", ImageFilter.class, VideoFilter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUploadUrlRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUploadUrlRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetUploadUrlRequest.class, DEFAULT_INSTANCE);
    }

    public static GetUploadUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUploadUrlRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getSearchQuery() {
        return this.searchQuery_;
    }

    final void setSearchQuery(String value) {
        value.getClass();
        this.searchQuery_ = value;
    }

    public final int getPageSize() {
        return this.pageSize_;
    }

    final void setPageSize(int value) {
        this.pageSize_ = value;
    }

    public final String getNextPageToken() {
        return this.nextPageToken_;
    }

    final void setNextPageToken(String value) {
        value.getClass();
        this.nextPageToken_ = value;
    }

    public final boolean hasImageFilter() {
        return this.filterCase_ == 4;
    }

    public final ImageFilter getImageFilter() {
        return this.filterCase_ == 4 ? (ImageFilter) this.filter_ : ImageFilter.getDefaultInstance();
    }

    final void setImageFilter(ImageFilter value) {
        value.getClass();
        this.filter_ = value;
        this.filterCase_ = 4;
    }

    public final boolean hasVideoFilter() {
        return this.filterCase_ == 5;
    }

    public final VideoFilter getVideoFilter() {
        return this.filterCase_ == 5 ? (VideoFilter) this.filter_ : VideoFilter.getDefaultInstance();
    }

    final void setVideoFilter(VideoFilter value) {
        value.getClass();
        this.filter_ = value;
        this.filterCase_ = 5;
    }

}
