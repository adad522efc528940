/*
 * Turns TerminationTransferResult entries into text and back, and hands out their kotlinx
 * serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationTransferResultCompanion {
    /**
     * Computed on each read by TerminationTransferResult.serializer(), so no value is held here.
     */
    private val cachedSerializer: KSerializer<TerminationTransferResult>
        get() = TerminationTransferResult.serializer()

    public fun serializer(): KSerializer<TerminationTransferResult> = cachedSerializer

    public fun encode(`value`: Any?): String? = when {
        value is TerminationTransferResult -> value.toString()
        else -> null
    }

    // Matches by identity or by case-insensitive name.
    public fun decode(`value`: Any?): TerminationTransferResult? = when {
        // Lowercasing both sides lets any casing match. Entries that differ only in case resolve
        // to the first one declared, and text with no match returns null.
        value != null -> TerminationTransferResult.entries.firstOrNull { value === it || value.toString().lowercase() == it.toString().lowercase() }
        else -> null
    }
}
