package com.telvolin.obnotra2.shared.data.generated.insurance.model

import java.util.Locale

import kotlinx.serialization.KSerializer

object TypesAssetStatusCompanion
{
    private fun getCachedSerializer(): KSerializer<TypesAssetStatus> = TypesAssetStatus.serializer()
    
    public fun serializer(): KSerializer<TypesAssetStatus> = getCachedSerializer()
    
    public fun encode(value: Any?): String? =
            if (value is TypesAssetStatus) value.toString() else null
    
    // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
    public fun decode(value: Any?): TypesAssetStatus? =
            if (value == null) null else TypesAssetStatus.entries.find { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
}
