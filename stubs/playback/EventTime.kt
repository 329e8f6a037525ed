// Stands in for media3's AnalyticsListener.EventTime under the name app/tagged/TaggedHolder.kt imports.
package playback

typealias EventTime = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
