package app.vision

import Y7.h_2
import app.coroutine2.DispatcherProvider
import e8.c_2
import e8.g_2

class VisionClientHolder(val coroutineDispatchersProvider: DispatcherProvider) {
    private val client: e8.a_2

    fun getClient(): e8.a_2 = client

    /**
     * The client is built once per holder, so every getClient call returns the same instance.
     */
    init {
        val component = h_2.c().a(c_2::class.java)
        // Client built with the default options and the component's executor
        client = e8.a_2(
            component.a.get(e8.a_2.h) as g_2,
            component.b
        )
    }
}
