@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

// Library code merged into the app, moved here from ScreenComposables.kt: each function needs a
// private library member (kept out of the build):
// - emptyState: kotlinx.coroutines job state (fd.S0_2, not identified for sure; JobImpl(parent = null) reading)
// - applyFontVariations: androidx.compose.ui.text.font.TypefaceCompatApi26.setFontVariationSettings
//   (K0.O_2.a = its private threadLocalPaint; T0.a_2.a = its private toAndroidString)
// - pushInt / pushObject: androidx.compose.runtime.changelist.Operations.WriteScope.setInt/setObject
//   (private pushedIntMask, pushedObjectMask, intArgs, objectArgs, peekOperation)
// - capturedKClass: kotlinx.serialization.descriptors (private class ContextDescriptor)

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import R.I_2 as I_2R
import androidx.compose.ui.unit.Density
import kotlin.reflect.KClass
import sd.f_2
import ud.X_2

fun emptyState(): fd.S0_2 = fd.S0_2(null)

fun applyFontVariations(
    typeface: Typeface?,
    variationSettings: K0.D_2,
    context: Context
): Typeface? {
    if (typeface == null) return null
    // With no variation settings the typeface is returned as is and no Paint is touched.
    if (variationSettings.a.isEmpty()) return typeface
    // One Paint is kept in K0.O_2.a and reused; a new one is created and stored only when none is
    // there.
    val paint = (K0.O_2.a.get() as Paint?) ?: Paint().also { K0.O_2.a.set(it) }
    // The typeface is set first because variation settings are applied to the Paint's current
    // typeface, and getTypeface below then returns the varied one.
    paint.typeface = typeface
    val density = Density(context)
    paint.fontVariationSettings = T0.a_2.a(
        variationSettings.a,
        null,
        app.navigation8.E_2(density, 7),
        0b11111
    )
    return paint.getTypeface()
}

// Writes an int argument of the top operation; each argument may be written once.
fun pushInt(operations: I_2R, index: Int, value: Int) {
    // index must be in 0..31, since Int shl uses only the low five bits of the shift and index 32
    // would reuse bit 0.
    val mask = 0b1 shl index
    val dataMask = operations.g
    check(dataMask and mask == 0) { "Already pushed argument ${operations.f().b(index)}" }
    operations.g = operations.g or mask
    operations.c[operations.d - operations.f().a + index] = value
}

// Writes an object argument of the top operation; each argument may be written once.
fun pushObject(operations: I_2R, index: Int, value: Any?) {
    // index must be in 0..31, since Int shl uses only the low five bits of the shift and index 32
    // would reuse bit 0.
    val mask = 0b1 shl index
    val dataMask = operations.h
    check(dataMask and mask == 0) { "Already pushed argument ${operations.f().c(index)}" }
    operations.h = operations.h or mask
    operations.e[operations.f - operations.f().b + index] = value
}

fun f_2.capturedKClass(): KClass<*>? =
    if (this is X_2) a.capturedKClass() else null
