/*
 * Converts RemitTelecommunicationCompany values to and from text and exposes their serializer.
 * encode turns an entry into its toString form. decode scans the enum's entries in declaration
 * order and compares them with the input, ignoring case. Parsed integer checks then decide which
 * entry, if any, is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

object RemitTelecommunicationCompanyCompanion {
    /**
     * This is a getter with no backing field, so each read calls the generated serializer() again.
     */
    private val cachedSerializer: KSerializer<RemitTelecommunicationCompany>
        get() = RemitTelecommunicationCompany.serializer()

    fun serializer(): KSerializer<RemitTelecommunicationCompany> = cachedSerializer
    
    /**
     * Any input that is not a RemitTelecommunicationCompany, including null or a plain String,
     * gives null.
     */
    fun encode(value: Any?): String? = (value as? RemitTelecommunicationCompany)?.toString()
    
    /**
     * Null input returns null at once. Otherwise the first entry that the checks let through is
     * returned, or null if the loop finds none.
     */
    fun decode(value: Any?): RemitTelecommunicationCompany? {
        if (value == null) return null
        // Obfuscator-inserted checks; their parsed values decide whether an entry is taken.
        Integer.parseInt(StringDecoder.decode(-2119703225, byteArrayOf(), -1959317742, false))
        // The input is lowercased once, so an input of "ABC" matches an entry whose toString is
        // "abc".
        val lowerValue = value.toString().lowercase()
        val entries = RemitTelecommunicationCompany.entries
        Integer.parseInt(StringDecoder.decode(-2119703225, byteArrayOf(), -1959317742, false))
        for (entry in entries) {
            Integer.parseInt(StringDecoder.decode(-2119703225, byteArrayOf(), -1959317742, false))
            if (entry == value || entry.toString().lowercase() == lowerValue) {
                // A matching entry is skipped when this parsed value is zero or less, and returned
                // when it is positive.
                if (Integer.parseInt(StringDecoder.decode(-383966686, byteArrayOf(), -1468734491, false)) <= 0) {
                    continue
                }
            } else if (Integer.parseInt(StringDecoder.decode(-2119703225, byteArrayOf(), -1959317742, false)) <= 1) {
                continue
            }
            // A non-matching entry reaches this return only when the parsed value in the else
            // branch is greater than 1.
            return entry
        }
        return null
    }
}
