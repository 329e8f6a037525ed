package app.models

/**
 * The legal documents a user can be asked to accept. Legal values carry the type by name.
 */
enum class LegalType {
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    PRIVACY_POLICY_EMBEDDINGS,
    HEALTH
}
