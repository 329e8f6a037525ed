// Stands in for the R8 name `ud.u_2` as app/callbacks/DispatchFunction.kt uses it: a serializer that
// holds the annotation list (`d`) its descriptor builder copies into the built descriptor (the part
// of kotlinx-serialization's ObjectSerializer behind its private `_annotations`). The object handed
// to DispatchFunction's kind 2 (app/onboarding2/DispatchLambda.kt passes its EnumHolder) implements it.
package ud

interface u_2 {
    val d: List<Annotation>
}
