package app.ui.screens2

import app.models.Legal
import app.models.LegalType
import consents.Consent
import consents.ConsentType

/**
 * The server's consent record as the app's Legal; null for a document type the app does not
 * know (unspecified or newer than this build).
 */
fun Consent.toLegalDocumentInfo(): Legal? {
    val legalType = when (type) {
        ConsentType.CONSENT_TYPE_TERMS_AND_CONDITIONS -> LegalType.TERMS_AND_CONDITIONS
        ConsentType.CONSENT_TYPE_PRIVACY_POLICY -> LegalType.PRIVACY_POLICY
        ConsentType.CONSENT_TYPE_HEALTH_DATA -> LegalType.HEALTH
        ConsentType.CONSENT_TYPE_PRIVACY_POLICY_EMBEDDINGS -> LegalType.PRIVACY_POLICY_EMBEDDINGS
        ConsentType.CONSENT_TYPE_UNSPECIFIED, ConsentType.UNRECOGNIZED, null -> return null
    }
    return Legal(type = legalType, documentUrl = url, version = version, isGiven = isGiven)
}
