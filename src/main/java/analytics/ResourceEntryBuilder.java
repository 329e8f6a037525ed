/*
 * Builds ResourceEntry messages, each setter calling copyOnWrite before delegating to the static
 * ResourceEntry setter.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResourceEntryBuilder() {
        super(ResourceEntry.getDefaultInstance());
    }

    public final void setName(String str) {
        copyOnWrite();
        ResourceEntry.setName((ResourceEntry) this.instance, str);
    }

    public final void setQuantity(int i) {
        copyOnWrite();
        ResourceEntry.setQuantity((ResourceEntry) this.instance, i);
    }

    /**
     * Stores the enum's number rather than the enum, so a null sourceType throws
     * NullPointerException.
     */
    public final void setSource(SourceType sourceType) {
        copyOnWrite();
        ResourceEntry.setSource((ResourceEntry) this.instance, sourceType);
    }

    /**
     * As with setSource, only the number is kept and a null type throws NullPointerException.
     */
    public final void setType(ResourceType resourceType) {
        copyOnWrite();
        ResourceEntry.setType((ResourceEntry) this.instance, resourceType);
    }
}
