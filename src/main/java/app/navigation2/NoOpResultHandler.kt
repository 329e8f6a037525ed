package app.navigation2

import androidx.navigation.NavOptionsBuilder as P_2

/**
 * Navigation options builder that leaves the options unchanged.
 */
internal class NoOpResultHandler : (P_2) -> Unit {
    override fun invoke(options: P_2) {}
    
    companion object {
        @JvmField
        val instance = NoOpResultHandler()
    }
}
