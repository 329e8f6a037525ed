/*
 * Defines a base for metadata decoders: decode checks the buffer layout, then hands the buffer to
 * the subclass's decodeBuffer. A companion holds shared lateinit stores, an executor, a
 * signing-certificate digest helper and a mode-name lookup.
 */
package app.signing

import androidx.media3.common.Metadata as J_2
import androidx.media3.common.util.Assertions as d_2
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import app.storage.PrimaryStore
import app.storage.SessionStoreType
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import androidx.media3.extractor.metadata.MetadataInputBuffer as a_2

abstract class BufferDecoder {

    abstract fun decodeBuffer(request: a_2, buffer: ByteBuffer): J_2
    abstract fun decodeEntries(key: String, entries: List<*>): List<*>

    open fun decode(request: a_2): J_2 {
        // A null data buffer makes !! throw NullPointerException before the layout check runs.
        val buffer = request.data!!
        // The buffer has to be backed by an array that starts at its first byte.
        d_2.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(request, buffer)
    }

    companion object {

        fun isEqual(a: Int, b: Int) = a == b
        /**
         * These lateinit fields must be assigned before first read, or
         * UninitializedPropertyAccessException is thrown.
         */
        lateinit var primaryCache: PrimaryStore
        lateinit var secondaryCache: PrimaryStore


        const val defaultFlags = 0
        lateinit var executor: Executor
        lateinit var sessionStore: SessionStoreType

        /**
         * Returns a Base64 SHA-1 hash for each signing certificate, joined with colons, or an
         * empty string if the package or algorithm is not found.
         */
        fun signatureDigest(ctx: Context): String {
            return try {
                val packageInfo = ctx.packageManager.getPackageInfo(
                    ctx.packageName,
                    PackageManager.GET_SIGNATURES
                )
                val sb = StringBuilder()
                val messageDigest = MessageDigest.getInstance("SHA1")
                for (signature in packageInfo.signatures!!) {
                    messageDigest.update(signature.toByteArray())
                    // digest() resets the MessageDigest, so each signature is hashed on its own;
                    // flag 0 is Base64.DEFAULT, so each encoded part ends with a newline.
                    sb.append(Base64.encodeToString(messageDigest.digest(), 0))
                    sb.append(":")
                }
                if (sb.isNotEmpty()) {
                    // Removes the trailing colon; with no signatures the builder stays empty and
                    // the result is an empty string.
                    sb.setLength(sb.length - 1)
                }
                sb.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            } catch (e: NoSuchAlgorithmException) {
                ""
            }
        }

        /**
         * Maps 1, 2 and 3 to names; for example 2 gives "Ellipsis", and 0 or 4 gives "Invalid".
         */
        fun modeName(mode: Int) = when {
            isEqual(mode, 1) -> "Clip"
            isEqual(mode, 2) -> "Ellipsis"
            isEqual(mode, 3) -> "Visible"
            else -> "Invalid"
        }
    }



}
