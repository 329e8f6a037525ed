package app.errors

/** Something that is told when a job it started failed or ended; the callback hands it no cause. */
fun interface ErrorReporter {
    fun report()
}
