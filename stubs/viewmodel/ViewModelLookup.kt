// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ViewModelProvider(owner, factory).get(key, class).
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLookup(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(owner, factory)

    fun <T : ViewModel> getViewModel(modelClass: Class<T>, key: String): T = provider.get(key, modelClass)
}
