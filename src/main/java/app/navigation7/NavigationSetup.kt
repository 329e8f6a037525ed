package app.navigation7

import B8.n_2
import B8.o_2
import com.ramcosta.composedestinations.dynamic.DynamicDestinationSpec as w_2
import x4.D_2

class NavigationSetup(
    engineType: o_2,
    navGraph: n_2
) {
    /**
     * Init never writes to this map, so it stays empty after construction.
     */
    val entries: LinkedHashMap<String, Any?> = LinkedHashMap()

    init {
        val foundEntries = ArrayList<Any?>()
        // Nothing is added while walking the graph, so the check below never fires.
        for (entry in D_2.Y(navGraph) as Iterable<*>) {
        }
        LinkedHashMap<Any?, Any?>()
        val iterator = foundEntries.iterator()
        if (iterator.hasNext()) {
            (iterator.next() as w_2<*>).originalDestination
            // The throw comes after w_2.w, so that call still runs on any found entry.
            throw NullPointerException()
        }
    }
}
