/*
 * Gives field-by-field read and write access to the request held in the builder's working
 * instance. Each getter reads that instance as it stands, so it returns default values until a
 * setter has run. Each setter changes the instance in place. Unlike the response and header
 * builders, these setters return void, so calls are written as separate statements rather than
 * chained.
 */
package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GetUploadUrlRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GetUploadUrlRequestBuilder extends GeneratedMessageLite.Builder<GetUploadUrlRequest, GetUploadUrlRequestBuilder> implements MessageLiteOrBuilder {
    public GetUploadUrlRequestBuilder() {
        super(GetUploadUrlRequest.getDefaultInstance());
    }

    public final String getSearchQuery() {
        return instance.getSearchQuery();
    }

    public final void setSearchQuery(String value) {
        copyOnWrite();
        instance.setSearchQuery(value);
    }

    public final int getPageSize() {
        return instance.getPageSize();
    }

    public final void setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
    }

    public final String getNextPageToken() {
        return instance.getNextPageToken();
    }

    public final void setNextPageToken(String value) {
        copyOnWrite();
        instance.setNextPageToken(value);
    }

    public final ImageFilter getImageFilter() {
        return instance.getImageFilter();
    }

    public final void setImageFilter(ImageFilter value) {
        copyOnWrite();
        instance.setImageFilter(value);
    }

    public final VideoFilter getVideoFilter() {
        return instance.getVideoFilter();
    }

    public final void setVideoFilter(VideoFilter value) {
        copyOnWrite();
        instance.setVideoFilter(value);
    }

}
