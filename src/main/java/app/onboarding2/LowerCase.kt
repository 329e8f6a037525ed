package app.onboarding2

import java.util.Locale

/** [this] in lower case by the rules of [locale] (the merged JSON-names lambda folds enum names with it). */
internal fun String.toLowerCase(locale: Locale): String = lowercase(locale)
