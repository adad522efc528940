/*
 * Translates ExperimentExperimentHistoryLogStatus enum entries to and from text and provides the
 * enum's serializer, built lazily on first use and cached afterwards.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentHistoryLogStatusCompanion {
    private val cachedSerializer: KSerializer<ExperimentExperimentHistoryLogStatus> by lazy { ExperimentExperimentHistoryLogStatus.serializer() }

    public fun serializer(): KSerializer<ExperimentExperimentHistoryLogStatus> = cachedSerializer

    /**
     * Values not of this enum type, and null, encode to null.
     */
    public fun encode(`value`: Any?): String? = (value as? ExperimentExperimentHistoryLogStatus)?.toString()

    public fun decode(
        `value`: Any?,
    ): ExperimentExperimentHistoryLogStatus? =
            (
                    value?.let {
                        // An entry passed in is accepted by identity; otherwise lowercased
                        // toString text is compared, so "Abc" matches an entry printing "ABC", and
                        // null or no match gives null.
                        val normalizedValue: String = it.toString().lowercase()
                        ExperimentExperimentHistoryLogStatus.entries.firstOrNull { e ->
                            it === e || normalizedValue == e.toString().lowercase()
                        }
                    })
}
