package com.telvolin.obnotra2.shared.data.generated.insurance.model

import java.util.Locale

import kotlinx.serialization.KSerializer

object MydataSyncTriggerCompanion
{
    private fun getCachedSerializer(): KSerializer<MydataSyncTrigger> = MydataSyncTrigger.serializer()
    
    public fun serializer(): KSerializer<MydataSyncTrigger> = getCachedSerializer()
    
    public fun encode(value: Any?): String? =
            if (value is MydataSyncTrigger) value.toString() else null
    
    // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
    public fun decode(value: Any?): MydataSyncTrigger? =
            if (value == null) null else MydataSyncTrigger.entries.find { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
}
