package locale

import kotlinx.coroutines.flow.StateFlow

/**
 * Where the user's country code comes from (LocaleRepository): sent as the locale header and with
 * the profile.
 */
interface LocaleSource {
    val countryState: StateFlow<String>
}
