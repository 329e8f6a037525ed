/*
 * Collects an Experiment's key and variation strings. Each setter first calls copyOnWrite, so a
 * message already built from this builder is not changed, then delegates to Experiment's static
 * setter.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentBuilder extends GeneratedMessageLite.Builder<Experiment, ExperimentBuilder> implements MessageLiteOrBuilder {
    public ExperimentBuilder() {
        super(Experiment.getDefaultInstance());
    }

    public final void setKey(String str) {
        copyOnWrite();
        Experiment.setKey((Experiment) this.instance, str);
    }

    public final void setVariation(String str) {
        copyOnWrite();
        Experiment.setVariation((Experiment) this.instance, str);
    }
}
