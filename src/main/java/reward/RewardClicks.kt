package reward

/** The reward panel's claim (on to the next page), as the reward view model takes it. */
typealias RewardClaimClicked = NextAction

/** The reward panel's close (back), as the reward view model takes it. */
typealias RewardCloseClicked = BackAction

/** The reward panel's share, as the reward view model takes it. */
typealias RewardShareClicked = ShareAction
