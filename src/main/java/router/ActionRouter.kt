package router

import listener.StoreListener

/** Hands a store's events to a listener. */
interface ActionRouter {
    fun dispatch(listener: StoreListener)
}
