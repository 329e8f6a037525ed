// Stands in for the R8 names `F0.f_2` (Compose UI's AnnotatedString) and `F0.e_2` (one of its string
// annotation ranges) as app/paging/ui/DispatchLambda.kt uses them; `a(start, end, tag)` on an
// annotated string is getStringAnnotations(tag, start, end).
package F0

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

typealias e_2 = AnnotatedString.Range<String>

fun AnnotatedString.a(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)
