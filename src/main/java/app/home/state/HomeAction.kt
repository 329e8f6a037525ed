package app.home.state

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the my-progress tab.
 */
interface HomeAction : ViewAction
