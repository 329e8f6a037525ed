package app.onboarding8

import app.models.Level

/** The levels a claimed reward brought, as the paywall's reward lookup names them. */
typealias RewardSnapshot = List<Level>
