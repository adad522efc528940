/*
 * Sealed non-fatal exception whose only case uses its experiment payload JSON string as the
 * message.
 */
package com.telvolin.obnotra2.domain.exceptions.splash

sealed class FirebaseNonFatalMonitorException(override val message: String) : Exception(message) {
    data class SktMapAdvertisementParsingException(val experimentPayloadJsonString: String) : FirebaseNonFatalMonitorException(experimentPayloadJsonString)
}
