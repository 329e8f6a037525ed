/*
 * Abstract base that combines a main-thread coroutine dispatcher with delay support.
 */
package app.concurrency;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class CoroutineBase extends MainCoroutineDispatcher implements Delay {
}
