/*
 * Converts between this kotlinx-serializable enum and loose values: encode returns an instance's
 * toString text and null for anything else, while decode turns any value back into a constant or
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.Serializable

@Serializable
public enum class GetAlimiRegistrationStatusResponseRegistrationStatus {
    ;
    public companion object {
        public fun encode(from: Any?): String? = when (from) {
            is GetAlimiRegistrationStatusResponseRegistrationStatus -> from.toString()
            else -> null
        }
        
        // Matches by identity first, then by case-insensitive string form.
        public fun decode(from: Any?): GetAlimiRegistrationStatusResponseRegistrationStatus? = if (from == null) {
            null
        } else {
            var result: GetAlimiRegistrationStatusResponseRegistrationStatus? = null
            // Lowercased once before the loop, so every comparison ignores case on both sides.
            val fromString = from.toString().lowercase()
            
            for (entry in entries) {
                // The first match in declaration order wins; if nothing matches, result stays
                // null.
                if (from == entry || fromString == entry.toString().lowercase()) {
                    result = entry
                    break
                }
            }
            
            result
        }
    }
}
