// Stands in for media3's TsPayloadReader.TrackIdGenerator under the name app/tagged/TaggedHolder.kt imports.
package ts

typealias TrackIdGenerator = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

/** Throws unless generateNewId was called, as the generator's own getters do. */
fun TrackIdGenerator.ensureInitialized() {
    trackId
}
