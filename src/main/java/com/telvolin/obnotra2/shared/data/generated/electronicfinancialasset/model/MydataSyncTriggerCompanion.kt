/*
 * Turns MydataSyncTrigger values into strings and back for serialization. decode returns null for
 * a null input. For any other input, it walks the entries in declaration order and compares
 * lowercased text. Every candidate then passes through one more decoded integer check before it is
 * returned. The lazily built serializer is cached for reuse.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object MydataSyncTriggerCompanion {

    private val cachedSerializer: KSerializer<MydataSyncTrigger> by lazy { MydataSyncTrigger.serializer() }

    public fun serializer(): KSerializer<MydataSyncTrigger> = cachedSerializer

    /**
     * Only MydataSyncTrigger instances are encoded; any other type, or null, gives null.
     */
    public fun encode(value: Any?): String? = if (value is MydataSyncTrigger) value.toString() else null

    public fun decode(value: Any?): MydataSyncTrigger? {
        if (value == null) return null
        StringDecoder.decodeBytesAfterTwoKeys(1458562608, 969023207, byteArrayOf(), -1593749379, false).toInt()
        val valueString = value.toString().lowercase(Locale.ROOT)
        val entries = MydataSyncTrigger.entries
        StringDecoder.decodeBytesAfterTwoKeys(1458562608, 969023207, byteArrayOf(), -1593749379, false).toInt()
        for (entry in entries) {
            StringDecoder.decodeBytesAfterTwoKeys(1458562608, 969023207, byteArrayOf(), -1593749379, false).toInt()
            if (value !== entry) {
                val entryString = entry.toString().lowercase(Locale.ROOT)
                if (valueString != entryString) {
                    // the parsed values decide whether a non-matching entry is still taken
                    if (StringDecoder.decodeBytesAfterTwoKeys(1458562608, 969023207, byteArrayOf(),
                            -1593749379, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
            }
            // Reached when the input is the entry itself or has the same lowercased text; the
            // entry is still skipped unless this decoded integer is positive.
            if (StringDecoder.decodeBytesAfterOneKey(-61527673, byteArrayOf(-114), 335922873, -541238947,
                    955881374, false).toInt() <= 0) {
                continue
            }
            return entry
        }
        // Also the result when entries is empty or every candidate was skipped.
        return null
    }
}
