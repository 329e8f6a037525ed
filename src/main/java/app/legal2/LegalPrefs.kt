/*
 * Stores the latest accepted legals in the "legal_prefs" preferences as one JSON string per legal
 * type. LegalRepository.getLegal reads them back, and each property stays null until saveLegals
 * writes that type.
 */
package app.legal2

import android.content.Context
import app.models.Legal
import app.models.LegalType
import extensions.stringPreference
import app.prefs.PreferencesBase
import kotlinx.serialization.json.Json as c_2

class LegalPrefs(
    context: Context,
    val json: c_2
) : PreferencesBase(context, "legal_prefs") {
    var termsAndConditions: String? by preferences.stringPreference("terms_and_conditions", null)
    var privacyPolicy: String? by preferences.stringPreference("privacy_policy", null)
    var privacyPolicyEmbeddings: String? by preferences.stringPreference("privacy_policy_embeddings", null)
    var health: String? by preferences.stringPreference("health", null)

    fun saveLegals(legals: List<Legal>) {
        // Types missing from the list keep their earlier value. When a type appears twice, the
        // later entry wins: PRIVACY_POLICY version 1 followed by version 2 leaves version 2
        // stored.
        legals.forEach { legal ->
            val serializedLegal = json.encodeToString(Legal.serializer(), legal)
            when (legal.type) {
                LegalType.TERMS_AND_CONDITIONS -> termsAndConditions = serializedLegal
                LegalType.PRIVACY_POLICY -> privacyPolicy = serializedLegal
                LegalType.PRIVACY_POLICY_EMBEDDINGS -> privacyPolicyEmbeddings = serializedLegal
                LegalType.HEALTH -> health = serializedLegal
            }
        }
    }
}
