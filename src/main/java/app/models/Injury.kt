package app.models

/**
 * Injuries the user reports. NO means none and excludes every other entry in a selection.
 */
enum class Injury {
    NO,
    KNEE,
    LOWER_BACK,
    ANKLE,
    TWIST,
    HIP,
    SHOULDER
}
