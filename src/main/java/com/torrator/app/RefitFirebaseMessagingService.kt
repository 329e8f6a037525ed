/*
 * Handles incoming push messages and refreshed tokens. Each message's data is logged and its uri
 * entry parsed; a host of upload_logs starts UploadLogsTask on applicationScope, and any other
 * host goes to Braze. A new token is logged and passed to AppsFlyer as the uninstall token.
 */
package com.torrator.app

import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.logs.upload.LogUploader
import app.log.AppLogger as Logging
import app.inject.ServiceGeneratedBase as BaseMessagingService
import main.EntryFormatter
import main.UploadLogsTask
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.launch

class RefitFirebaseMessagingService : BaseMessagingService() {

    internal lateinit var logUploader: LogUploader

    lateinit var applicationScope: AppScope

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val data = message.data

        val LOG = Logging.logger

        LOG.debug("message with data = ${data.entries.joinToString(transform = EntryFormatter.instance)} received")

        val uri = data["uri"]

        LOG.debug("deeplink is $uri")

        // A missing uri, or one with no host, gives null, which falls to the else branch and so to
        // Braze.
        val deeplinkHost = uri?.let { Uri.parse(it) }?.host

        when (deeplinkHost) {
            "upload_logs" -> {
                applicationScope.launch(block = UploadLogsTask(this, null))

                LOG.debug("message was handled manually")
            }

            else -> {
                val handled =
                    BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)

                LOG.debug("Did braze handle remote message: $handled")
            }
        }
    }

    override fun onNewToken(token: String) {
        Logging.logger.debug("onNewToken: $token")
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
