package historynav

/** The history screen's navigator, which opens the share screen and takes its result. */
typealias HistoryNavigator = app.navigation.share.ShareResultDestination
