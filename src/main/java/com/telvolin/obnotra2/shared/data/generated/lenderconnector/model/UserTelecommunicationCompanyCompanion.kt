/*
 * Provides the kotlinx.serialization serializer for UserTelecommunicationCompany and converts its
 * entries to and from their toString() text. encode and decode share no state, but both rely on
 * that same toString() output: decode scans UserTelecommunicationCompany.entries in declaration
 * order, looking for a match.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder

public object UserTelecommunicationCompanyCompanion {
    /**
     * This is a getter, not a stored field, so each access calls
     * UserTelecommunicationCompany.serializer() again.
     */
    private val cachedSerializer: KSerializer<UserTelecommunicationCompany>
        get() = UserTelecommunicationCompany.serializer()

    public fun serializer(): KSerializer<UserTelecommunicationCompany> = cachedSerializer

    /**
     * Returns null for any key that is not a UserTelecommunicationCompany, including null.
     * Otherwise it returns the entry's toString() text.
     */
    public fun encode(key: Any?): String? {
        if (key !is UserTelecommunicationCompany) return null
        return key.toString()
    }

    // Matches an entry by identity or by case-insensitive name.
    public fun decode(key: Any?): UserTelecommunicationCompany? {
        // Null is rejected first because toString() on a null key gives the text "null", which
        // could otherwise be compared against entry names.
        if (key == null) return null
        StringDecoder.decryptThreeKeys(byteArrayOf(), 872539797, 1164539728, -1367734005, false).toInt()
        val query: String = key.toString()
        // String.lowercase() uses the invariant locale, so the comparison does not change with the
        // device language. The query is lowercased once, before the loop.
        val lowercasedQuery = query.lowercase()
        val entries = UserTelecommunicationCompany.entries
        StringDecoder.decryptThreeKeys(byteArrayOf(), 872539797, 1164539728, -1367734005, false).toInt()
        for (enumValue in entries) {
            StringDecoder.decryptThreeKeys(byteArrayOf(), 872539797, 1164539728, -1367734005, false).toInt()
            // A key matches an entry when it is the same object or when the two lowercased texts
            // are equal. For example, the key "Abc" and an entry whose text is "ABC" both become
            // "abc".
            if (key !== enumValue && lowercasedQuery != enumValue.toString().lowercase()) {
                if (StringDecoder.decryptThreeKeys(byteArrayOf(), 872539797, 1164539728, -1367734005, false)
                        .toInt() > 1) {
                    return enumValue
                }
                continue
            }
            if (StringDecoder.decryptThreeKeys(byteArrayOf(), 1190327511, -779561891, 1497065544, false)
                    .toInt() <= 0) {
                continue
            }
            return enumValue
        }
        // Reached when the loop returns no entry, including when the entries list is empty.
        return null
    }
}
