/*
 * Maps MydataSyncedAssetStatus to and from its string form. encode relies on toString. decode
 * matches the input case-insensitively against each entry. At each loop step, decode consults
 * StringDecoder. A result above 1 makes it accept a non-matching entry, and a positive result lets
 * a matched entry through. The serializer is created lazily once and then returned by every
 * serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object MydataSyncedAssetStatusCompanion {

    private val cachedSerializer: KSerializer<MydataSyncedAssetStatus> by lazy { MydataSyncedAssetStatus.serializer() }

    public fun serializer(): KSerializer<MydataSyncedAssetStatus> = cachedSerializer

    /**
     * Returns null for inputs of other types, so callers must read null as not this enum rather
     * than as an error.
     */
    public fun encode(value: Any?): String? = if (value is MydataSyncedAssetStatus) value.toString() else null

    public fun decode(value: Any?): MydataSyncedAssetStatus? {
        if (value == null) return null
        StringDecoder.decodeBytesAfterTwoKeys(-607464438, -1031157546, byteArrayOf(80), 1543658836, false).toInt()
        val valueString = value.toString().lowercase(Locale.ROOT)
        val entries = MydataSyncedAssetStatus.entries
        StringDecoder.decodeBytesAfterTwoKeys(-607464438, -1031157546, byteArrayOf(80), 1543658836, false).toInt()
        for (entry in entries) {
            StringDecoder.decodeBytesAfterTwoKeys(-607464438, -1031157546, byteArrayOf(80), 1543658836, false).toInt()
            if (value !== entry) {
                val entryString = entry.toString().lowercase(Locale.ROOT)
                if (valueString != entryString) {
                    // the parsed values decide whether a non-matching entry is still taken
                    if (StringDecoder.decodeBytesAfterTwoKeys(-607464438, -1031157546, byteArrayOf(80),
                            1543658836, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
            }
            // A matched entry is skipped unless this result is at least 1, and the loop continues
            // with the next entry.
            if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(68), -1958509821, 528307584, 2012892009,
                    false).toInt() <= 0) {
                continue
            }
            return entry
        }
        return null
    }
}
