package com.telvolin.obnotra2.shared.data.generated.insurance.model

import java.util.Locale

import kotlinx.serialization.KSerializer

object MydataSleepTypeCompanion
{
    private fun getCachedSerializer(): KSerializer<MydataSleepType> = MydataSleepType.serializer()
    
    public fun serializer(): KSerializer<MydataSleepType> = getCachedSerializer()
    
    public fun encode(value: Any?): String? =
            if (value is MydataSleepType) value.toString() else null
    
    // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
    public fun decode(value: Any?): MydataSleepType? =
            if (value == null) null else MydataSleepType.entries.find { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
}
