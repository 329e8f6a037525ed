package app.onboarding.vm

import app.models.WeightValue

/** The weight in kilograms, whatever unit it was entered in. */
internal fun WeightValue.toKilograms(): Double = inKilograms()
