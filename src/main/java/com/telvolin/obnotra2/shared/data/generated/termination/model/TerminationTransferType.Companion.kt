/*
 * Maps TerminationTransferType entries to strings and back, and exposes their kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationTransferTypeCompanion {
    private val cachedSerializer: KSerializer<TerminationTransferType>
        get() = TerminationTransferType.serializer()

    public fun serializer(): KSerializer<TerminationTransferType> = cachedSerializer

    /**
     * Returns the entry's toString(), which decode accepts again. Any other input gives null.
     */
    public fun encode(`value`: Any?): String? = when {
        value is TerminationTransferType -> value.toString()
        else -> null
    }

    // Matches by identity or by case-insensitive name.
    public fun decode(`value`: Any?): TerminationTransferType? = when {
        // For example, an upper-cased copy of an entry's toString() passes the check for that
        // entry.
        value != null -> TerminationTransferType.entries.firstOrNull { value === it || value.toString().lowercase() == it.toString().lowercase() }
        else -> null
    }
}
