// Stands in for media3's extractor output types under the names app/tagged/TaggedHolder.kt imports.
package extractor

typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput
typealias TrackOutput = androidx.media3.extractor.TrackOutput
