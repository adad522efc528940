/*
 * Enum of terms group kinds whose companion converts constants to and from loose values, as
 * TermsDataUsageEventType does.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.Serializable

@Serializable
enum class TermsGroupType {
    ;

    companion object {
        /**
         * A value of any other type, or null, encodes to null rather than to a string.
         */
        fun encode(data: Any?): String? = if (data is TermsGroupType) "$data" else null

        // Matches the constant itself or its name, ignoring case
        fun decode(data: Any?): TermsGroupType? = data?.let {
            // Because the input is stringified and lowercased once, a string in any case matches a
            // constant whose name has the same letters. The first match wins, and null is returned
            // when nothing matches.
            val normalizedData = "$it".lowercase()
            entries.firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
