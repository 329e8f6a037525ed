// Stands in for the R8 member `a` of kotlinx.serialization's Json as the subscription config
// loaders call it: Json.decodeFromString(deserializer, string).
package app.subscription

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
