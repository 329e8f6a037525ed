/*
 * Flow that wraps a source flow. Collecting it collects the source through a ListIndexFlowMapper,
 * which is built from the downstream collector, the key list and maxSize.
 */
package app.ui.components;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChunkedFlow implements Flow {
    public final Flow source;
    public final List keys;
    public final int maxSize;

    public ChunkedFlow(Flow source, List keys, int size) {
        this.source = source;
        this.keys = keys;
        this.maxSize = size;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = source.collect(new ListIndexFlowMapper(flowCollector, keys, maxSize), continuation);
        // If the source collection suspends, the suspension marker is passed up so the caller can
        // resume later; otherwise completion is reported as Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? object
                : Unit.INSTANCE;
    }
}
