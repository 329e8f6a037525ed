package app.home2

/**
 * What the paywall shows as its background: an image by URL or a video by Uri.
 */
interface MediaContent
