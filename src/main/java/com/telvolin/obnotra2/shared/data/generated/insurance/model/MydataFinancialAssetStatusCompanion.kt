/*
 * Converts MydataFinancialAssetStatus entries to and from text and hands out the type's kotlinx
 * serializer. encode writes an entry's toString(), and decode maps that text back to the entry in
 * any letter case, returning null when nothing matches.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import java.util.Locale

import kotlinx.serialization.KSerializer

object MydataFinancialAssetStatusCompanion
{
    private fun getCachedSerializer(): KSerializer<MydataFinancialAssetStatus> = MydataFinancialAssetStatus.serializer()
    
    public fun serializer(): KSerializer<MydataFinancialAssetStatus> = getCachedSerializer()
    
    // Any input that is not an entry, null included, yields null rather than an error.
    public fun encode(value: Any?): String? =
            if (value is MydataFinancialAssetStatus) value.toString() else null
    
    // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
    public fun decode(value: Any?): MydataFinancialAssetStatus? =
            if (value == null) null else MydataFinancialAssetStatus.entries.find { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
}
