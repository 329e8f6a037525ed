/*
 * Sends and reads legal consents over gRPC through a coroutine stub built from the given channel.
 * setConsents turns app Legal entries into typed consent requests, sends them in one update call
 * and converts the reply back; getConsents fetches the stored list. Both calls pass empty
 * metadata.
 */
package data.consent

import consents.ConsentRequest
import consents.ConsentType
import consents.GetConsentsRequest
import consents.UpdateConsentsRequest as SetConsentsRequest

import app.models.Legal
import app.models.LegalType as LegalDocumentType

import analytics.FitnessServiceCoroutineStub

import app.ui.screens2.toLegalDocumentInfo

import io.grpc.ManagedChannel
import io.grpc.Metadata

class ConsentClient(channel: ManagedChannel) {
    private val stub = FitnessServiceCoroutineStub(channel)

    suspend fun setConsents(consents: List<Legal>): List<Legal> {
        val consentRequests =
            consents.map {
                // Exhaustive when: a new LegalType value will not compile until it is mapped to a
                // ConsentType here.
                val type =
                    when (it.type) {
                        LegalDocumentType.TERMS_AND_CONDITIONS -> ConsentType.CONSENT_TYPE_TERMS_AND_CONDITIONS
                        LegalDocumentType.PRIVACY_POLICY -> ConsentType.CONSENT_TYPE_PRIVACY_POLICY
                        LegalDocumentType.HEALTH -> ConsentType.CONSENT_TYPE_HEALTH_DATA
                        LegalDocumentType.PRIVACY_POLICY_EMBEDDINGS -> ConsentType.CONSENT_TYPE_PRIVACY_POLICY_EMBEDDINGS
                    }
                ConsentRequest.newBuilder()
                    .setType(type)
                    .setVersion(it.version)
                    .build()
            }
        val setRequest =
            SetConsentsRequest.newBuilder()
                .addAllConsents(consentRequests)
                .build()
        val response = stub.updateConsents(setRequest, Metadata())
        // Returns what the server reports, not the input; entries that toLegalDocumentInfo maps to
        // null are dropped, so the result can be shorter.
        return response.consentsList.mapNotNull { it.toLegalDocumentInfo() }
    }

    suspend fun getConsents(): List<Legal> {
        val request = GetConsentsRequest.getDefaultInstance()
        val response = stub.getConsents(request, Metadata())
        return response.consentsList.mapNotNull { it.toLegalDocumentInfo() }
    }
}
