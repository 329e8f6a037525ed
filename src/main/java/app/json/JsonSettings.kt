package app.json

import vd.f_2

// Options applied to the Json builder.
val JsonSettings: f_2.() -> Unit =
    {
        c = true

        d = true

        b = false
    }
