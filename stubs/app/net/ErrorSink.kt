// Stands in for the names the view-model table (app.inject.SwitchingProvider3, id 1) gives OkHttp's
// plain client: `ErrorSink(ErrorLogger())` is the no-argument `OkHttpClient()`, which R8 wrote as
// the client built from a fresh OkHttpClient.Builder.
package app.net

import okhttp3.OkHttpClient

typealias ErrorLogger = OkHttpClient.Builder

fun ErrorSink(builder: ErrorLogger): OkHttpClient = builder.build()
