// Stand-in for the Amplitude Experiment Android client (not served by the registry). The experiment service can't be
// reached: start and fetch complete without assignments, so every variant is the caller's fallback (or empty), as
// with the real client when its fetch fails and nothing is stored.
package com.amplitude.experiment

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

class ExperimentClient internal constructor(val config: ExperimentConfig) {

    private val variants = ConcurrentHashMap<String, Variant>()

    @Volatile
    var user: ExperimentUser? = null
        private set

    fun start(user: ExperimentUser?): Future<ExperimentClient> = fetch(user)

    fun fetch(user: ExperimentUser?): Future<ExperimentClient> {
        this.user = user
        return CompletableFuture.completedFuture(this)
    }

    fun variant(key: String): Variant = variant(key, null)

    fun variant(key: String, fallback: Variant?): Variant = variants[key] ?: fallback ?: Variant()
}
