// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil-gif's PixelOpacity (not served here).
package transforms

enum class OpacityMode { UNCHANGED, TRANSLUCENT, OPAQUE }
