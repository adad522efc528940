/*
 * Encodes ExperimentExperimentListingOption entries as text, decodes text back case-insensitively,
 * and serves the enum's serializer from a lazily created cached instance.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentListingOptionCompanion {
    private val cachedSerializer: KSerializer<ExperimentExperimentListingOption> by lazy { ExperimentExperimentListingOption.serializer() }

    public fun serializer(): KSerializer<ExperimentExperimentListingOption> = cachedSerializer

    /**
     * Null or a value of another type encodes to null.
     */
    public fun encode(`value`: Any?): String? = (value as? ExperimentExperimentListingOption)?.toString()

    public fun decode(
        `value`: Any?,
    ): ExperimentExperimentListingOption? =
            (
                    value?.let {
                        // The input's toString is lowercased and compared with each entry's
                        // lowercased text in declaration order; the first hit is returned, and
                        // null or unmatched input returns null.
                        val normalizedValue: String = it.toString().lowercase()
                        ExperimentExperimentListingOption.entries.firstOrNull { e ->
                            it === e || normalizedValue == e.toString().lowercase()
                        }
                    })
}
