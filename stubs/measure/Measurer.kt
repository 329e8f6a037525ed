// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): a lazily computed value source.
package measure

fun interface Measurer {
    fun compute(): Any?
}
