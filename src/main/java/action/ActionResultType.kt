package action

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effects of the effect store.
 */
interface ActionResultType : Effect
