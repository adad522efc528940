/*
 * Converts TerminationTermsType entries to and from text and exposes their kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationTermsTypeCompanion {
    /**
     * This is a getter, so each read calls TerminationTermsType.serializer() again and nothing is
     * stored.
     */
    private val cachedSerializer: KSerializer<TerminationTermsType>
        get() = TerminationTermsType.serializer()

    public fun serializer(): KSerializer<TerminationTermsType> = cachedSerializer

    /**
     * Input of any other type, including null, yields null rather than failing.
     */
    public fun encode(`value`: Any?): String? = when {
        value is TerminationTermsType -> value.toString()
        else -> null
    }

    // Matches by identity or by case-insensitive name.
    public fun decode(`value`: Any?): TerminationTermsType? = when {
        // Non-null input of any type is compared through its toString(); text matching no entry
        // gives null.
        value != null -> TerminationTermsType.entries.firstOrNull { value === it || value.toString().lowercase() == it.toString().lowercase() }
        else -> null
    }
}
