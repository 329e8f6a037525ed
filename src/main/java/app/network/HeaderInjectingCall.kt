/*
 * Adds request headers to each outgoing gRPC call before it starts. The headers are an auth token
 * unless the call opts out, the app version, a fixed platform name, the device's Wi-Fi IPv4
 * address, and, when known, an installation id and a country. MetadataInterceptor creates one
 * wrapper per call and supplies the shared values. start fills the headers and only then hands
 * them to the wrapped call.
 */
package app.network

import kotlinx.coroutines.runBlocking
import android.os.Looper
import app.auth.FirebaseAuthRepository
import app.network.MetadataInterceptor.Companion.APP_VERSION_KEY
import app.network.MetadataInterceptor.Companion.AUTHORIZATION_KEY
import app.network.MetadataInterceptor.Companion.CLIENT_IP_KEY
import app.network.MetadataInterceptor.Companion.DEVICE_ID_KEY
import app.network.MetadataInterceptor.Companion.LOCALE_KEY
import app.network.MetadataInterceptor.Companion.PLATFORM_KEY
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder
import locale.LocaleRepository

class HeaderInjectingCall<ReqT, RespT>(
    val callOptions: CallOptions,
    val interceptor: MetadataInterceptor,
    call: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata) {
        // runBlocking lets start wait for the suspending token fetch. The require throws
        // IllegalArgumentException on the main thread, so calls must be started from a background
        // thread.
        runBlocking {
            require(Looper.myLooper() != Looper.getMainLooper()) { "code is running on main thread" }
            // When no token comes back (null), the Authorization header is left out and the call
            // still proceeds.
            getAccessToken()?.let { headers.put(AUTHORIZATION_KEY, it) }
            headers.put(APP_VERSION_KEY, interceptor.appVersion)
            headers.put(PLATFORM_KEY, "Android")
            headers.put(CLIENT_IP_KEY, getIPAddress(interceptor.wifiManager.connectionInfo.ipAddress))
            interceptor.extraId?.let { headers.put(DEVICE_ID_KEY, it) }
            // The country value is read at the moment the call starts, so each call carries the
            // country current at that moment.
            interceptor.sessionProvider?.let { headers.put(LOCALE_KEY, (it as LocaleRepository).countryState.value) }
        }
        super.start(responseListener, headers)
    }

    private suspend fun getAccessToken(): String? {
        // The option key was created with a default of false, so a call that never sets it asks
        // for a token.
        val shouldIgnoreAuth = callOptions.getOption<Boolean>(MetadataInterceptor.SHOULD_IGNORE_AUTH_OPTION)!!
        return if (shouldIgnoreAuth) {
            null
        } else {
            val firebaseAuthRepository = interceptor.accountManager.get() as FirebaseAuthRepository
            firebaseAuthRepository.ensureToken()
        }
    }

    // Converts the Wi-Fi IPv4 address integer to its text form.
    private fun getIPAddress(addressInt: Int): String {
        // On little-endian devices the bytes are reversed so that the first octet is the most
        // significant: 0x0100A8C0 becomes 0xC0A80001, which reads as 192.168.0.1.
        val ipAddress = if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) Integer.reverseBytes(addressInt) else addressInt
        val byteAddress = BigInteger.valueOf(ipAddress.toLong()).toByteArray()

        return try {
            // getByAddress accepts only 4- or 16-byte arrays. Any other length throws
            // UnknownHostException, and the header then gets the "not set" placeholder.
            InetAddress.getByAddress(byteAddress).hostAddress ?: "not set"
        } catch (e: UnknownHostException) {
            "not set"
        }
    }
}
