// Stands in for the R8 name `q.a_2` as app/ui/screens/ScreenComposables.kt's abstract member
// `consume(value)` uses it: read as emoji2's MetadataRepo, since consume sits beside onError(Throwable)
// as the two halves of EmojiCompat's MetadataRepoLoaderCallback (onLoaded(MetadataRepo),
// onFailed(Throwable)) merged into that abstract class.
package q

typealias a_2 = androidx.emoji2.text.MetadataRepo
