package app.onboarding7

import app.bodymap.BodyAreaInfo
import app.models.BodyArea
import app.models.Gender
import app.prefs.UserPrefs

/** The user's gender, as the body-muscles view model reads it. */
internal fun UserPrefs.gender(): Gender? = gender

/** One body area of the picker, with its label and icon, in the order the view model names them. */
internal fun BodyAreaInfo(isSelected: Boolean, labelRes: Int, iconRes: Int, bodyArea: BodyArea) =
    BodyAreaInfo(bodyArea = bodyArea, muscleNameResId = labelRes, muscleIconResId = iconRes, isSelected = isSelected)
