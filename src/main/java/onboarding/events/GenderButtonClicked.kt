/*
 * Onboarding event carrying a single Gender value, typed as StringContent.
 */
package onboarding.events

import app.models.Gender

data class GenderButtonClicked(val gender: Gender): StringContent
