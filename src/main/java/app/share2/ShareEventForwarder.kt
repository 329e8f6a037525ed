/*
 * Adapts untyped callbacks into view model actions, with index choosing how the input is read.
 */
package app.share2

import app.share.ActionEvent
import app.share.SetLoading

class ShareEventForwarder(
    private val viewModel: ShareViewModel,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (index) {
            // Index 0 expects a Boolean and wraps it in SetLoading. Any other index expects an
            // ActionEvent, and an input of another type makes the cast throw.
            0 -> viewModel.handleAction(SetLoading(input as Boolean))
            else -> viewModel.handleAction(input as ActionEvent)
        }
    }
}
