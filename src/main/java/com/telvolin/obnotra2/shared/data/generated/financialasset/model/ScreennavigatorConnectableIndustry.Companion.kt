package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

object Companion {
    
    // Read on every access from the lazily created serializer held by the enum
    @Suppress("UNCHECKED_CAST")
    private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry>
        get() = ScreennavigatorConnectableIndustry.serializer() as KSerializer<ScreennavigatorConnectableIndustry>

    fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> {
        return cachedSerializer
    }

    fun encode(value: Any?): String? {
        return (value as? ScreennavigatorConnectableIndustry)?.toString()
    }

    // Matches the value itself or its text, ignoring case
    fun decode(value: Any?): ScreennavigatorConnectableIndustry? {
        if(value == null) {
            return null
        }
        
        val caseInsensitiveValue = value.toString().lowercase()
        return ScreennavigatorConnectableIndustry.entries.firstOrNull { it == value || (it.toString().lowercase() == caseInsensitiveValue) }
    }
}
