package screens

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function1 as CompiledFunction1

/** The average-day screen's pieces as the compiled lambdas name them. */
object AverageDayScreen {
    /** The grid of day routines, in compiled form ([onClick] is a compiled one-argument lambda). */
    fun sectionContent(items: List<*>, onClick: CompiledFunction1<Any?, Any?>, composer: Composer, changed: Int) =
        AverageDaySectionCall.call(items, onClick, composer, changed)
}
