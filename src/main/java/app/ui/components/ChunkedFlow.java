package app.ui.components;

import app.flow.Flow2;
import app.flow.ValueCollector;
import app.source.SourceFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChunkedFlow implements Flow2 {
    public final Flow2 source;
    public final List keys;
    public final int maxSize;

    public ChunkedFlow(SourceFlow source, List keys, int size) {
        this.source = source;
        this.keys = keys;
        this.maxSize = size;
    }

    @Override
    public Object collect(ValueCollector flowCollector, Continuation continuation) {
        Object object = source.collect(new ListIndexFlowMapper(flowCollector, keys, maxSize), continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? object
                : Unit.INSTANCE;
    }
}
