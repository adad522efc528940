/*
 * Maps the ExperimentExperimentConditionSubject enum to and from text and supplies its serializer,
 * created lazily once and shared by every later serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentConditionSubjectCompanion {
    private val cachedSerializer: KSerializer<ExperimentExperimentConditionSubject> by lazy { ExperimentExperimentConditionSubject.serializer() }

    public fun serializer(): KSerializer<ExperimentExperimentConditionSubject> = cachedSerializer

    /**
     * A value of any other type, or null, encodes to null.
     */
    public fun encode(`value`: Any?): String? = (value as? ExperimentExperimentConditionSubject)?.toString()

    public fun decode(
        `value`: Any?,
    ): ExperimentExperimentConditionSubject? =
            (
                    value?.let {
                        // Any input is turned into text via toString, so non-String values can
                        // match too; the comparison ignores case, the first matching entry is
                        // returned, and null or no match returns null.
                        val normalizedValue: String = it.toString().lowercase()
                        ExperimentExperimentConditionSubject.entries.firstOrNull { e ->
                            it === e || normalizedValue == e.toString().lowercase()
                        }
                    })
}
