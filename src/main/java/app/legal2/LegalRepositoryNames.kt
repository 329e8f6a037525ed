package app.legal2

import app.models.Legal
import data.consent.ConsentClient

/** The repository's consent client, under the name the flow collectors use. */
val LegalRepository.consentClient: ConsentClient
    get() = network

/** Stores the consents fetched from the backend. */
fun LegalPrefs.accept(legals: List<Legal>) = saveLegals(legals)
