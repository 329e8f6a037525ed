package app.concurrency;

import app.coroutines.DelaySupport;
import app.coroutines.DispatcherBase;

public abstract class CoroutineBase extends DispatcherBase implements DelaySupport {
}
