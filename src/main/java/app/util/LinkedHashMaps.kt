package app.util

/** A copy of [map] that keeps its iteration order. */
fun <K, V> toLinkedHashMap(map: Map<K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
