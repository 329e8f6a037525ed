package app.reward

/** The reward screen's achievement for a PRO subscription: the levels it brought. */
typealias RewardLevels = reward.viewmodel.ProUser
