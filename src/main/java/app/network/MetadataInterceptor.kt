/*
 * Holds the values every outgoing gRPC call needs for its headers, and wraps each call made
 * through the channel in a HeaderInjectingCall that reads them. Construction gets the Wi-Fi
 * service and the app version prefix, and starts an asynchronous fetch of the Firebase
 * installation id. The companion defines the header keys and the call option that skips auth.
 */
package app.network

import android.content.Context
import android.net.wifi.WifiManager
import app.ui.util.getVersionPrefix
import com.google.firebase.FirebaseApp
import com.google.android.gms.common.internal.Preconditions as j_2
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import locale.LocaleSource
import com.google.firebase.installations.FirebaseInstallations as d_2
import com.google.firebase.installations.FirebaseInstallationsApi as e_2

class MetadataInterceptor(
    accountManager: dagger.Lazy<*>,
    val sessionProvider: LocaleSource?,
    context: Context
) : ClientInterceptor {

    /**
     * Kept untyped. HeaderInjectingCall calls get() and casts the result to FirebaseAuthRepository
     * each time a call needs a token.
     */
    val accountManager: dagger.Lazy<*> = accountManager

    /** The binding table hands over the auth repository's provider; it is read lazily, once. */
    @Suppress("UNCHECKED_CAST")
    constructor(accountManager: dagger.internal.Provider<*>, sessionProvider: LocaleSource?, context: Context) :
        this(dagger.internal.DoubleCheck.lazy(accountManager as dagger.internal.Provider<Any>), sessionProvider, context)
    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Set only by the installation-id listener when its task succeeds. It stays null before that
     * and after a failure, and calls started while it is null omit the Device-Id header.
     */
    var extraId: String? = null
    /**
     * Computed once at construction, so every call sends the same App-Version value.
     */
    val appVersion: String = context.getVersionPrefix()

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> = HeaderInjectingCall(callOptions, this, next.newCall(method, callOptions))

    init {
        val instance = FirebaseApp.getInstance()
        // Throws IllegalArgumentException when no FirebaseApp instance is available, so Firebase
        // must be initialised before this interceptor is built.
        j_2.checkArgument(instance != null, "Null is not a valid value of FirebaseApp.")
        instance.get(e_2::class.java).getId().addOnCompleteListener { task -> if (task.isSuccessful) extraId = task.result }
    }

    companion object {
        val AUTHORIZATION_KEY: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val APP_VERSION_KEY: Metadata.Key<String> = Metadata.Key.of("App-Version", Metadata.ASCII_STRING_MARSHALLER)
        val PLATFORM_KEY: Metadata.Key<String> = Metadata.Key.of("Platform", Metadata.ASCII_STRING_MARSHALLER)
        val CLIENT_IP_KEY: Metadata.Key<String> = Metadata.Key.of("Client-IP", Metadata.ASCII_STRING_MARSHALLER)
        val DEVICE_ID_KEY: Metadata.Key<String> = Metadata.Key.of("Device-Id", Metadata.ASCII_STRING_MARSHALLER)
        val LOCALE_KEY: Metadata.Key<String> =
            Metadata.Key.of("locale", Metadata.ASCII_STRING_MARSHALLER)
        val USER_ID_KEY: Metadata.Key<String> = Metadata.Key.of("User-Id", Metadata.ASCII_STRING_MARSHALLER)
        /**
         * A call opts out of the Authorization header by setting this to true in its CallOptions.
         * A call that leaves it unset reads false.
         */
        val SHOULD_IGNORE_AUTH_OPTION: CallOptions.Key<Boolean> = CallOptions.Key.createWithDefault("should_ignore_auth", false)
    }
}
