package app.errors

import okhttp3.Call

/** The HTTP client side the upload source sends its plain HTTP requests through. */
open class ErrorHandler(val callFactory: Call.Factory)
