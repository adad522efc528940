/*
 * Serializes UserUserStatus with its kotlinx.serialization serializer and maps status entries to
 * and from text. encode yields an entry's toString(). decode walks UserUserStatus.entries in
 * declaration order, comparing each entry with a key case-insensitively. The two methods share no
 * state.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder

public object UserUserStatusCompanion {
    /**
     * The getter is evaluated on every read and stores nothing, so serializer() always returns
     * whatever UserUserStatus.serializer() gives at that moment.
     */
    private val cachedSerializer: KSerializer<UserUserStatus>
        get() = UserUserStatus.serializer()

    public fun serializer(): KSerializer<UserUserStatus> = cachedSerializer

    /**
     * Any key that is not a UserUserStatus, null included, gives null rather than an exception.
     */
    public fun encode(key: Any?): String? {
        if (key !is UserUserStatus) return null
        return key.toString()
    }

    // Matches an entry by identity or by case-insensitive name.
    public fun decode(key: Any?): UserUserStatus? {
        // Without this guard, a null key would become the text "null" through toString().
        if (key == null) return null
        StringDecoder.decryptTwoKeys(byteArrayOf(124), -1806950132, -1451730677, false).toInt()
        val query: String = key.toString()
        // The lowercase() call uses the invariant locale. For example, a key "Active" becomes
        // "active" and can equal an entry whose text is "ACTIVE".
        val lowercasedQuery = query.lowercase()
        val entries = UserUserStatus.entries
        StringDecoder.decryptTwoKeys(byteArrayOf(124), -1806950132, -1451730677, false).toInt()
        for (enumValue in entries) {
            StringDecoder.decryptTwoKeys(byteArrayOf(124), -1806950132, -1451730677, false).toInt()
            // An entry passed in directly matches by identity, even if its text differs from what
            // the key's toString() produces.
            if (key !== enumValue && lowercasedQuery != enumValue.toString().lowercase()) {
                if (StringDecoder.decryptTwoKeys(byteArrayOf(124), -1806950132, -1451730677, false).toInt() > 1) {
                    return enumValue
                }
                continue
            }
            if (StringDecoder.decryptFourKeys(1906207408, -219164485, -510853917, -270985396,
                    byteArrayOf(33), false).toInt() <= 0) {
                continue
            }
            return enumValue
        }
        // Returned when no entry in the loop is returned.
        return null
    }
}
