package app.appsupport

/** Midnight of this instant's day, in the device's default time zone. */
fun Long.startOfDay(): Long = appsupport.startOfDay(this)
