// Stand-in for the Amplitude Experiment Android client's entry point (the client is not served by the registry).
package com.amplitude.experiment

import android.app.Application

object Experiment {
    @JvmStatic
    fun initializeWithAmplitudeAnalytics(application: Application, apiKey: String, config: ExperimentConfig): ExperimentClient =
        ExperimentClient(config)
}
