package locale

import kotlinx.coroutines.flow.StateFlow

/** The user's country as a lowercase two-letter code, kept up to date. */
interface LocaleSource {
    val countryState: StateFlow<String>
}
