package testsupport

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec

/** A screen's result recipient where no result ever comes back (the screen tests open no dialog). */
object NoResults : ResultRecipient<DestinationSpec<*>, Any?> {
    @Composable override fun onNavResult(listener: (NavResult<Any?>) -> Unit) = Unit
    @Composable override fun onResult(listener: (Any?) -> Unit) = Unit
}
