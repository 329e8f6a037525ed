package app.share2

import com.ramcosta.composedestinations.result.ResultBackNavigator

/** Returning the share screen's result. */
object ShareResults {
    /** Leaves the share screen, handing [result] to the screen that opened it. */
    @Suppress("UNCHECKED_CAST")
    fun setResult(navigator: ResultBackNavigator<*>, result: Any?) {
        (navigator as ResultBackNavigator<Any?>).navigateBack(result)
    }
}
