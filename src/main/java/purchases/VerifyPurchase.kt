package purchases

import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * The app's base64 RSA public key from the Play Console (Monetization setup). It is not in the
 * sources: until it is filled in, no purchase verifies, and every purchase counts as unpaid.
 */
const val BASE64_PUBLIC_KEY = ""

/**
 * Checks a Play purchase's signature ([signature], base64) over its [originalJson] with the app's
 * public key, SHA1withRSA. False when any part is empty or the signature does not match; an
 * unusable key throws IOException.
 */
@Throws(IOException::class)
fun verifyPurchase(originalJson: String, signature: String): Boolean {
    if (originalJson.isEmpty() || signature.isEmpty() || BASE64_PUBLIC_KEY.isEmpty()) {
        return false
    }
    val key = generatePublicKey(BASE64_PUBLIC_KEY)
    val signatureBytes = try {
        Base64.decode(signature, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return false
    }
    return try {
        val verifier = Signature.getInstance("SHA1withRSA")
        verifier.initVerify(key)
        verifier.update(originalJson.toByteArray())
        verifier.verify(signatureBytes)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidKeyException) {
        false
    } catch (e: SignatureException) {
        false
    }
}

@Throws(IOException::class)
private fun generatePublicKey(encodedPublicKey: String): PublicKey =
    try {
        val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key encoding: $e")
    }
