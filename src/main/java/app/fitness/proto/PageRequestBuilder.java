/*
 * Builds PageRequest messages; each setter runs copyOnWrite, then writes the field through
 * PageRequest's static setter on the builder's instance.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRequestBuilder extends
        GeneratedMessageLite.Builder<PageRequest, PageRequestBuilder>
        implements MessageLiteOrBuilder {
    public PageRequestBuilder() {
        super(PageRequest.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException inside PageRequest.setCursor.
     */
    public final void setCursor(String value) {
        copyOnWrite();
        PageRequest.setCursor(instance, value);
    }

    public final void setLimit(int value) {
        copyOnWrite();
        PageRequest.setLimit(instance, value);
    }
}
