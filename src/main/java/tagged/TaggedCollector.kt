package tagged

/** A collector known by its tag. */
data class TaggedCollector(val tag: String)
