// Stands in for the minified Lottie name `messaging.ButtonConfig` as app/reward/ScreenContentLambda.kt and
// AvatarTransitionContent.kt use it: the loaded animation (LottieComposition) the level-up overlay plays at a
// given progress.
package messaging

typealias ButtonConfig = com.airbnb.lottie.LottieComposition
