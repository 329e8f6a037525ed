// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): lifecycle-viewmodel-savedstate's
// anonymous factory (h0_2) that builds the internal SavedStateHandlesVM, and ViewModelStoreOwner as v0_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package androidx.lifecycle

typealias v0_2 = ViewModelStoreOwner

class h0_2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVM() as T
}
