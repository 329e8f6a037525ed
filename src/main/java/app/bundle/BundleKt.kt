/*
 * Builds a Bundle from key/value pairs by checking each value's runtime type and calling the
 * matching typed put, and creates a Handler whose messages are asynchronous where possible.
 * bundleOf tests scalars, then references, primitive arrays, object arrays by component type,
 * Serializable, and last the binder and size helpers; any other type throws
 * IllegalArgumentException. createHandler uses the public factory on API 28+, and below that
 * builds the handler reflectively, falling back to a plain Handler if the constructor can't be
 * reached.
 */
package app.bundle

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable
import java.lang.reflect.InvocationTargetException

/**
 * Returns a new [Bundle] with the given key/value pairs as elements.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // The capacity is only a size hint; if a key repeats, the later pair overwrites the earlier
    // one.
    val bundle = Bundle(pairs.size)

    for ((key, value) in pairs) {
        // The first matching branch wins, so Bundle must come before Parcelable, which it
        // implements, and Array<*> before Serializable.
        when (value) {
            // Keeps the key present with a null value.
            null -> bundle.putString(key, null) // Any nullable type will suffice.

            // Scalars
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            // References
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            // Scalar arrays
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            // Reference arrays
            is Array<*> -> {
                // Uses the array's declared component type, not its elements: arrayOf("a") has
                // component String and goes to putStringArray, while arrayOf<Any>("a") has
                // component Object, matches no branch and throws.
                val valueType = value::class.java.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable?>)
                    }

                    // String is tested before CharSequence so String arrays keep their exact type.
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String?>)
                    }

                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                    }

                    // For example Array<Int> has component Integer, which is Serializable, so the
                    // whole array is stored as one serializable value.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }

                    else -> {
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeCanonicalName for key \"$key\""
                        )
                    }
                }
            }

            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> bundle.putSerializable(key, value)

            // Platform specific

            is IBinder -> BundleBinder.putBinder(bundle, key, value)
            is Size -> BundleSize.putSize(bundle, key, value)
            is SizeF -> BundleSize.putSizeF(bundle, key, value)
            else -> {
                val valueType = value::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }

    return bundle
}

/**
 * Creates an asynchronous [Handler] for [looper], falling back to a plain [Handler]
 * when the asynchronous constructor can't be used.
 */
fun createHandler(looper: Looper): Handler = when {
    // API 28 and later offer a public factory for asynchronous handlers.
    Build.VERSION.SDK_INT >= 28 -> Handler.createAsync(looper)

    else -> {
        try {
            // Looks up the (Looper, Callback, boolean) constructor and passes true for the
            // asynchronous flag with no callback.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (_: IllegalAccessException) {
            Handler(looper)
        } catch (_: InstantiationException) {
            Handler(looper)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // Unwraps the exception thrown by the constructor itself: unchecked exceptions and
            // errors are rethrown unchanged, and checked ones are wrapped in RuntimeException.
            when (val targetException = e.cause) {
                is RuntimeException -> throw targetException
                is Error -> throw targetException
                else -> throw RuntimeException(targetException)
            }
        }
    }
}
