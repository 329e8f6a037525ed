package app.ui.state

/** The downloaded-update banner under the name this package's callers use. */
internal typealias UpdateBannerStateDisplay = app.updatebanner.UpdateBannerStateDisplay
