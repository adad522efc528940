// Stand-in for the Amplitude Experiment Android client's ExperimentUser (the client is not served by the registry).
package com.amplitude.experiment

class ExperimentUser private constructor(
    val deviceId: String?,
    val userId: String?,
    val version: String?
) {
    class Builder {
        private var deviceId: String? = null
        private var userId: String? = null
        private var version: String? = null

        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun version(version: String?) = apply { this.version = version }
        fun build() = ExperimentUser(deviceId, userId, version)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
