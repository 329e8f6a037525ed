package dialog

import com.torrator.core.ui.mvi.contract.Effect

/**
 * The avatar-generation screen's effects.
 */
interface DialogCommand : Effect
