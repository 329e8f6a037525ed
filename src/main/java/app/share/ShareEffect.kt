package app.share

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the share screen: go back, ask for the storage permission, report the
 * picture saved, close with the levels reached.
 */
interface ShareEffect : Effect
