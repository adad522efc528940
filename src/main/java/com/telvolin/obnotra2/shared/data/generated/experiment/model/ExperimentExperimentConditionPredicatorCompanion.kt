/*
 * Converts between the ExperimentExperimentConditionPredicator enum and text, and hands out its
 * serializer, which is built lazily on first request and then reused.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentConditionPredicatorCompanion {
    private val cachedSerializer: KSerializer<ExperimentExperimentConditionPredicator> by lazy { ExperimentExperimentConditionPredicator.serializer() }

    public fun serializer(): KSerializer<ExperimentExperimentConditionPredicator> = cachedSerializer

    /**
     * Any value that is not an entry, null included, encodes to null rather than throwing.
     */
    public fun encode(`value`: Any?): String? = (value as? ExperimentExperimentConditionPredicator)?.toString()

    public fun decode(
        `value`: Any?,
    ): ExperimentExperimentConditionPredicator? =
            (
                    value?.let {
                        // Matching compares lowercased toString text, so an input printing "Abc"
                        // finds an entry printing "ABC"; the first such entry in declaration order
                        // wins, and null or unmatched input yields null.
                        val normalizedValue: String = it.toString().lowercase()
                        ExperimentExperimentConditionPredicator.entries.firstOrNull { e ->
                            it === e || normalizedValue == e.toString().lowercase()
                        }
                    })
}
