/*
 * Logs the fallback name when Android network service registration fails or ends under another
 * name; unregistration callbacks do nothing.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class NsdRegistrationListener(
    val serviceName: String,
    val fallbackName: String,
) : NsdManager.RegistrationListener {
    override fun onServiceRegistered(info: NsdServiceInfo) {
        // NsdManager may rename a service to settle a name conflict, so a renamed registration is
        // logged like a failure.
        if (this.serviceName != info.serviceName) {
            NsdLog.log(fallbackName)
        }
    }

    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        NsdLog.log(fallbackName)
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }
}
