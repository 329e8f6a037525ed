// Stands in for kotlinx.serialization under the R8 names ScreenComposables.kt uses in package `td`:
// `c_2` Decoder, `d_2` Encoder.
package td

typealias c_2 = kotlinx.serialization.encoding.Decoder
typealias d_2 = kotlinx.serialization.encoding.Encoder
