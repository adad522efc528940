/*
 * Converts MydataFinancialAssetStatus values to and from text. encode uses the value's toString
 * form. decode looks through the enum's entries for one whose lowercased text equals the
 * lowercased input. Integer results from StringDecoder calls also decide whether a matching entry
 * is returned or a non-matching one is taken anyway. One serializer instance is shared across
 * calls.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object MydataFinancialAssetStatusCompanion {

    /**
     * Built on the first serializer() call and reused for every later call.
     */
    private val cachedSerializer: KSerializer<MydataFinancialAssetStatus> by lazy { MydataFinancialAssetStatus.serializer() }

    public fun serializer(): KSerializer<MydataFinancialAssetStatus> = cachedSerializer

    public fun encode(value: Any?): String? = if (value is MydataFinancialAssetStatus) value.toString() else null

    public fun decode(value: Any?): MydataFinancialAssetStatus? {
        if (value == null) return null
        StringDecoder.decodeBytesThenFourKeys(byteArrayOf(77), 1800830345, -225524675, 107402797, -1095651759, false).toInt()
        // Locale.ROOT makes the case folding the same on every device, so a value like "ACTIVE"
        // lowercases identically everywhere.
        val valueString = value.toString().lowercase(Locale.ROOT)
        val entries = MydataFinancialAssetStatus.entries
        StringDecoder.decodeBytesThenFourKeys(byteArrayOf(77), 1800830345, -225524675, 107402797, -1095651759, false).toInt()
        for (entry in entries) {
            StringDecoder.decodeBytesThenFourKeys(byteArrayOf(77), 1800830345, -225524675, 107402797, -1095651759,
                    false).toInt()
            // An input that is already this entry skips the text comparison and goes straight to
            // the final check.
            if (value !== entry) {
                val entryString = entry.toString().lowercase(Locale.ROOT)
                if (valueString != entryString) {
                    // the parsed values decide whether a non-matching entry is still taken
                    if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(77), 1800830345, -225524675, 107402797,
                            -1095651759, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
            }
            if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-26), -1367758884, -1406695275, 344527922,
                    false).toInt() <= 0) {
                continue
            }
            return entry
        }
        return null
    }
}
