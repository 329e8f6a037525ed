package app.ui.state

/** The downloaded-update banner under the name this package's callers use. */
typealias UpdateBannerStateDisplay = app.updatebanner.UpdateBannerStateDisplay
