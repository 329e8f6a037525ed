/*
 * Builds an EventBatch message: each setItems call first makes the builder's instance a private
 * copy, then hands the list to EventBatch.addAllEvents on that copy.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ItemListBuilder extends GeneratedMessageLite.Builder<EventBatch, ItemListBuilder> implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(EventBatch.getDefaultInstance());
    }

    public final void setItems(ArrayList arrayList) {
        // Without copyOnWrite, messages already built from this builder would see the new events.
        copyOnWrite();
        EventBatch.addAllEvents((EventBatch) this.instance, arrayList);
    }
}
