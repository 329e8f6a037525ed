// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): paging-common's internals: the
// cached page-event buffer (its snapshot), the first-page insert event with its LoadType, and the
// refresh event bus offered a Unit.
package paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

typealias LoadKind = androidx.paging.LoadType

open class PagingEvent

class RefreshLoadState(val loadKind: LoadKind) : PagingEvent()

class EventBuffer {
    private val events = ArrayList<PagingEvent>()

    fun add(event: PagingEvent) = synchronized(events) { events.add(event) }

    fun snapshot(): List<PagingEvent> = synchronized(events) { events.toList() }
}

class EventSource(val buffer: EventBuffer)

class PagerState(val source: Any)

class PagerHolder(val state: PagerState)

class RefreshEvents {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Unit> = flow

    fun offer(value: Unit): Boolean = flow.tryEmit(value)
}

class PagerInternalState {
    val refreshEvents = RefreshEvents()
}
