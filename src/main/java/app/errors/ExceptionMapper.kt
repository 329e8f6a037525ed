package app.errors

/** The error-to-message mapper, under the name the progress tab uses. */
typealias ExceptionMapper = appsupport.ErrorMapper
