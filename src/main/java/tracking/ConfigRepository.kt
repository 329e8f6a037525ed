package tracking

/** The analytics configuration, under the name the flow collectors use. */
typealias ConfigRepository = app.analytics.config.ConfigRepository
