/*
 * Lists three entries whose serialized values are their names lowercased. The annotation routes
 * serialization through CreditCreditBureauSyncStatusSerializer, and the companion offers loose
 * conversion to and from Any?.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable(with = CreditCreditBureauSyncStatusSerializer::class)
public enum class CreditCreditBureauSyncStatus(override val serializedValue: String) : SerializedValue {
    NONE("none"),
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    ;

    public companion object {
        /**
         * Gives the entry name, so IN_PROGRESS encodes as "IN_PROGRESS" rather than "in_progress";
         * a non-entry gives null.
         */
        public fun encode(o: Any?): String? = (o as? CreditCreditBureauSyncStatus)?.toString()

        // Matches the same entry, or an entry whose name equals the value case-insensitively
        public fun decode(o: Any?): CreditCreditBureauSyncStatus? {
            if (o == null) return null
            val lowered = o.toString().lowercase()
            val values = CreditCreditBureauSyncStatus.entries
            // Lowercased names equal the serialized values, so "in_progress" and "IN_PROGRESS"
            // both yield IN_PROGRESS, while "inprogress" yields null.
            values.forEach { if (o === it || lowered == it.toString().lowercase()) return it }
            return null
        }
    }
}
