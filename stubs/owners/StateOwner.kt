// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): an owner whose holder's state gives its current value.
package owners

class StateOwner(val holder: Holder) {
    class Holder(val state: Current)

    fun interface Current {
        fun current(): Any?
    }
}
