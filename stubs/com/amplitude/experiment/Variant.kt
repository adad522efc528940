// Stand-in for the Amplitude Experiment Android client's Variant (the client is not served by the registry).
package com.amplitude.experiment

data class Variant(
    @JvmField val value: String? = null,
    @JvmField val payload: Any? = null
)
