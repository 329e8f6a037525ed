// Stands in for the R8 name `vd.i_2` in ScreenComposables.kt: kotlinx.serialization's JsonDecoder.
package vd

typealias i_2 = kotlinx.serialization.json.JsonDecoder
