/*
 * Converts RemitTransactionRequestType values to and from text and exposes their serializer.
 * encode gives an entry's toString form, and anything else gives null. decode lowercases the input
 * and walks the entries in declaration order. Each entry is compared by identity or by its
 * lowercased toString, and parsed integer checks decide whether that entry is returned. When no
 * entry passes, decode returns null.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

object RemitTransactionRequestTypeCompanion {
    /**
     * This getter has no backing field, so every serializer() call re-runs
     * RemitTransactionRequestType.serializer().
     */
    private val cachedSerializer: KSerializer<RemitTransactionRequestType>
        get() = RemitTransactionRequestType.serializer()

    fun serializer(): KSerializer<RemitTransactionRequestType> = cachedSerializer
    
    /**
     * A safe cast to RemitTransactionRequestType means that null, strings and other types all
     * encode to null.
     */
    fun encode(value: Any?): String? = (value as? RemitTransactionRequestType)?.toString()
    
    /**
     * Null input returns null before any parsing or scanning takes place.
     */
    fun decode(value: Any?): RemitTransactionRequestType? {
        if (value == null) return null
        // Obfuscator-inserted checks; their parsed values decide whether an entry is taken.
        Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-39), 34086379, -903515257, -1676687768, -1022996567, false))
        // The lowercased input lets "Foo" match an entry whose toString is "foo", and an entry
        // object passed in matches through equality instead.
        val lowerValue = value.toString().lowercase()
        val entries = RemitTransactionRequestType.entries
        Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-39), 34086379, -903515257, -1676687768, -1022996567, false))
        for (entry in entries) {
            Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-39), 34086379, -903515257, -1676687768, -1022996567, false))
            if (entry == value || entry.toString().lowercase() == lowerValue) {
                // For a matching entry, a parsed value of zero or less moves the loop on, and a
                // positive value falls through to return the entry.
                if (Integer.parseInt(StringDecoder.decodeNumber(1408546730, -240678133, -775520498, -931957277, byteArrayOf(-38), false)) <= 0) {
                    continue
                }
            } else if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-39), 34086379, -903515257, -1676687768, -1022996567, false)) <= 1) {
                continue
            }
            // The else branch continues when its parsed value is 1 or less. A larger value lets a
            // non-matching entry reach this return as well.
            return entry
        }
        // Reached when every entry was skipped, including the case where the entries list is
        // empty.
        return null
    }
}
