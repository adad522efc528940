/*
 * Turns loose values into TermsbackofficeTermsBackofficeSearchField entries and back to strings,
 * and exposes the enum's generated kotlinx serializer. decode matches case-insensitively on
 * toString, while encode yields an entry's toString and carries no state between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TermsbackofficeTermsBackofficeSearchFieldCompanion {
    public fun decode(value: Any?): TermsbackofficeTermsBackofficeSearchField? {
        // Null input returns null immediately, before any parse or lookup.
        if (value == null) return null
        // The number parsed here is discarded, so the call matters only if parseInt throws.
        Integer.parseInt(StringDecoder.decodeFromBytes(byteArrayOf(6), 17066048, 1758210870, false))
        val key = value.toString().lowercase()
        val entries = TermsbackofficeTermsBackofficeSearchField.entries
        Integer.parseInt(StringDecoder.decodeFromBytes(byteArrayOf(6), 17066048, 1758210870, false))
        // Decoded numeric checks decide whether a candidate entry is accepted.
        return entries.find {
            Integer.parseInt(StringDecoder.decodeFromBytes(byteArrayOf(6), 17066048, 1758210870, false))
            // An entry matches when it is the passed object itself or its lowercased toString
            // equals key; find returns the first entry whose branch is true, else null.
            if (value === it || key == it.toString().lowercase()) {
                Integer.parseInt(StringDecoder.decodeWithBytes(-1451494933, byteArrayOf(-24), 1945038833, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeFromBytes(byteArrayOf(6), 17066048, 1758210870, false)) > 1
            }
        }
    }

    /**
     * Returns null for null or anything that is not this enum.
     */
    public fun encode(value: Any?): String? =
        if (value is TermsbackofficeTermsBackofficeSearchField) value.toString() else null

    public fun serializer(): KSerializer<TermsbackofficeTermsBackofficeSearchField> =
        TermsbackofficeTermsBackofficeSearchField.serializer()
}
