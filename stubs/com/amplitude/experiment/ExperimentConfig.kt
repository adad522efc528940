// Stand-in for the Amplitude Experiment Android client's ExperimentConfig (the client is not served by the registry).
package com.amplitude.experiment

class ExperimentConfig private constructor(
    val debug: Boolean,
    val fetchTimeoutMillis: Long,
    val retryFetchOnFailure: Boolean,
    val automaticFetchOnAmplitudeIdentityChange: Boolean,
    val serverUrl: String?
) {
    class Builder {
        private var debug = false
        private var fetchTimeoutMillis = 10000L
        private var retryFetchOnFailure = true
        private var automaticFetchOnAmplitudeIdentityChange = false
        /**
         * serverUrl defaults to null in this stub, while the real client's builder defaults to the
         * experiment service's own URL.
         */
        private var serverUrl: String? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun fetchTimeoutMillis(millis: Long) = apply { this.fetchTimeoutMillis = millis }
        fun retryFetchOnFailure(retry: Boolean) = apply { this.retryFetchOnFailure = retry }
        fun automaticFetchOnAmplitudeIdentityChange(fetch: Boolean) = apply { this.automaticFetchOnAmplitudeIdentityChange = fetch }
        fun serverUrl(url: String) = apply { this.serverUrl = url }
        fun build() = ExperimentConfig(debug, fetchTimeoutMillis, retryFetchOnFailure, automaticFetchOnAmplitudeIdentityChange, serverUrl)
    }
}
