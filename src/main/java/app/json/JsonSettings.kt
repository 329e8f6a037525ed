package app.json

import kotlinx.serialization.json.JsonBuilder as f_2

// Options applied to the Json builder.
val JsonSettings: f_2.() -> Unit =
    {
        ignoreUnknownKeys = true

        isLenient = true

        explicitNulls = false
    }
