package app.prefs

/** The stored height in centimetres (the current-weight screen's BMI reads it as `heightPref`). */
val UserPrefs.heightPref: Float get() = heightInCentimeters
