package app.navigation.share

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/** What the share screen returns: the levels reached by the shared reward, if any. */
typealias ShareResult = List<String>?

/** Hands each value the recipient receives to [listener]; a cancelled screen hands nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ResultRecipient<*, *>.onNavResult(listener: (String?) -> Unit) =
    (this as ResultRecipient<*, Any?>).onNavResult { result ->
        if (result is NavResult.Value) (listener as (Any?) -> Unit)(result.value)
    }
