package country

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user tapped the country field. */
data object CountryClicked : ViewAction

/** The user skipped the country. */
data object SkipClicked : ViewAction
