package app.geo

/** The app's geo status under the name the main view model's combiner uses. */
typealias GeoStatus = app.state.ScreenOrientation
