/*
 * Sets the four fields of a PaywallEvent through its static setters. Each method runs copyOnWrite
 * first, so a message already built from this builder is not mutated.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaywallEventBuilder extends GeneratedMessageLite.Builder<PaywallEvent, PaywallEventBuilder> implements MessageLiteOrBuilder {
    public PaywallEventBuilder() {
        super(PaywallEvent.getDefaultInstance());
    }

    /**
     * Each enum argument is stored as its getNumber() value, so DurationOption, ProStatus and
     * ScreenSource values are kept as ints.
     */
    public final void setDuration(DurationOption durationOption) {
        copyOnWrite();
        PaywallEvent.setDuration((PaywallEvent) this.instance, durationOption);
    }

    public final void setId(String str) {
        copyOnWrite();
        PaywallEvent.setId((PaywallEvent) this.instance, str);
    }

    public final void setPro(ProStatus proStatus) {
        copyOnWrite();
        PaywallEvent.setPro((PaywallEvent) this.instance, proStatus);
    }

    public final void setScreenSource(ScreenSource screenSource) {
        copyOnWrite();
        PaywallEvent.setScreenSource((PaywallEvent) this.instance, screenSource);
    }
}
