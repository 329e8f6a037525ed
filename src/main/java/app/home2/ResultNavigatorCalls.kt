package app.home2

import com.ramcosta.composedestinations.result.ResultBackNavigator

/** Sets [result] for the screen before, on a result navigator whose result type is not known here. */
@Suppress("UNCHECKED_CAST")
fun ResultBackNavigator<*>.setResult(result: Any?) = (this as ResultBackNavigator<Any?>).setResult(result)
