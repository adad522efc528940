/*
 * Converts TerminationVerifyUserRrnResult entries to and from text, and supplies their kotlinx
 * serializer through serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRrnResultCompanion {
    /**
     * Backed by a getter, so serializer() requests the serializer from
     * TerminationVerifyUserRrnResult again on every call.
     */
    private val cachedSerializer: KSerializer<TerminationVerifyUserRrnResult>
        get() = TerminationVerifyUserRrnResult.serializer()

    public fun serializer(): KSerializer<TerminationVerifyUserRrnResult> = cachedSerializer

    /**
     * Returns the entry's toString(). Input of any other type, and null, returns null instead of
     * throwing.
     */
    public fun encode(`value`: Any?): String? = when {
        value is TerminationVerifyUserRrnResult -> value.toString()
        else -> null
    }

    // Matches by identity or by case-insensitive name.
    public fun decode(`value`: Any?): TerminationVerifyUserRrnResult? = when {
        // Null maps to null, and unmatched text also gives null rather than throwing.
        value != null -> TerminationVerifyUserRrnResult.entries.firstOrNull { value === it || value.toString().lowercase() == it.toString().lowercase() }
        else -> null
    }
}
