package screens

/** The analytics key helper under the name DragCallback imports. */
typealias ActivityLevelScreen = app.analytics.AnalyticsKeys
