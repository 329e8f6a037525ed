/*
 * Supplies a dialog command on demand: index 0 yields ReadyEvent and every other index yields
 * DoneEvent, with ZERO and ONE as shared instances handed to sendEffect.
 */
package app.onboarding6

import dialog.DialogCommand
import dialog.DoneEvent
import dialog.ReadyEvent

class ObjectSupplier(private val index: Int) : () -> DialogCommand {
    companion object {
        @JvmField
        val ZERO: ObjectSupplier = ObjectSupplier(0)
        @JvmField
        val ONE: ObjectSupplier = ObjectSupplier(1)
    }

    override operator fun invoke(): DialogCommand {
        return if (index == 0) ReadyEvent else DoneEvent
    }
}
