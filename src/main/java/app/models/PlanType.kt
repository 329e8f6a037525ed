package app.models

/**
 * The user's subscription plan as the server reports it. Only PRO unlocks paid content; every
 * other value counts as free.
 */
enum class PlanType {
    FREE,
    PRO
}
