/*
 * Converts V1loancompareLoanApplicationStatus enum entries to and from text and exposes their
 * serializer; encode yields an entry's toString text, and decode maps a value back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object V1loancompareLoanApplicationStatusCompanion {
    fun serializer(): KSerializer<V1loancompareLoanApplicationStatus> {
        return V1loancompareLoanApplicationStatus.serializer()
    }

    fun encode(value: Any?): String? {
        // Null and values of any other type give null instead of text, so callers must handle a
        // missing result.
        return if (value is V1loancompareLoanApplicationStatus) value.toString() else null
    }

    // Matches an entry by identity or by case-insensitive name.
    fun decode(value: Any?): V1loancompareLoanApplicationStatus? {
        if (value != null) {
            for (status in V1loancompareLoanApplicationStatus.entries) {
                val key1 = status.toString().lowercase()
                val key2 = value.toString().lowercase()
                // Because the input is compared through its toString, a String or any object with
                // matching text resolves; the first entry in declaration order wins.
                if (status === value || key1 == key2) {
                    return status
                }
            }
        }
        // Reached for null input or when no entry matches.
        return null
    }
}
