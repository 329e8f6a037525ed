// Stands in for the R8 name `wd.t_2` in ScreenComposables.kt: kotlinx.serialization's JsonEncoder.
package wd

typealias t_2 = kotlinx.serialization.json.JsonEncoder
