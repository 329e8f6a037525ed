package app.share

/**
 * Share-screen effects that carry data (saved content, the result to hand back).
 */
interface ShareEffect : ShareEvent
