/*
 * Converts ExperimentExperimentMetricType entries to and from text and reuses a lazily created
 * serializer for the enum across all serializer() calls.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentMetricTypeCompanion {
    private val cachedSerializer: KSerializer<ExperimentExperimentMetricType> by lazy { ExperimentExperimentMetricType.serializer() }

    public fun serializer(): KSerializer<ExperimentExperimentMetricType> = cachedSerializer

    /**
     * Anything that is not an entry, including null, encodes to null.
     */
    public fun encode(`value`: Any?): String? = (value as? ExperimentExperimentMetricType)?.toString()

    public fun decode(
        `value`: Any?,
    ): ExperimentExperimentMetricType? =
            (
                    value?.let {
                        // Case is ignored by lowercasing both sides, so "Abc" finds an entry
                        // printing "ABC"; an entry itself matches by identity, and null or no
                        // match returns null.
                        val normalizedValue: String = it.toString().lowercase()
                        ExperimentExperimentMetricType.entries.firstOrNull { e ->
                            it === e || normalizedValue == e.toString().lowercase()
                        }
                    })
}
