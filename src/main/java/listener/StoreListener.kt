package listener

/** Told of a store's events by their id. */
interface StoreListener {
    fun onEvent(id: Int)
}
