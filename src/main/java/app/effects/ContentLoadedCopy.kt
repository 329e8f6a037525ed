package app.effects

import app.events2.ContentLoaded

/**
 * The home content's next-reward popup flag under the name the state lambdas give it: the copy
 * with [drawSecondaryCameraAndMic] as its showNextRewardPopup.
 */
internal fun ContentLoaded.copy(drawSecondaryCameraAndMic: Boolean): ContentLoaded =
    copy(showNextRewardPopup = drawSecondaryCameraAndMic)
