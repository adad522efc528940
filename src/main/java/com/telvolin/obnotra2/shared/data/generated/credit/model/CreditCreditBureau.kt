/*
 * Lists a single entry, KCB, whose serialized value "KCB" equals its name. The annotation routes
 * serialization through CreditCreditBureauSerializer, and the companion offers loose conversion to
 * and from Any?.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable(with = CreditCreditBureauSerializer::class)
public enum class CreditCreditBureau(override val serializedValue: String) : SerializedValue {
    KCB("KCB"),
    ;

    public companion object {
        /**
         * Returns the entry name, such as "KCB", or null when the argument is not this enum.
         */
        public fun encode(o: Any?): String? = (o as? CreditCreditBureau)?.toString()

        // Matches the same entry, or an entry whose name equals the value case-insensitively
        public fun decode(o: Any?): CreditCreditBureau? {
            if (o == null) return null
            val lowered = o.toString().lowercase()
            val values = CreditCreditBureau.entries
            // Lowercasing both sides lets "kcb" or "Kcb" resolve to KCB; any other string gives
            // null.
            values.forEach { if (o === it || lowered == it.toString().lowercase()) return it }
            return null
        }
    }
}
