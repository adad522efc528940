package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.KSerializer

// This is a generated file. Do not edit
object ScreennavigatorConnectableIndustryCompanion {

    private val cachedSerializerDelegate: Lazy<KSerializer<*>> = lazy { ScreennavigatorConnectableIndustry.serializer() }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> =
        cachedSerializerDelegate.value as KSerializer<ScreennavigatorConnectableIndustry>

    fun encode(value: Any?): String? = when {
        value is ScreennavigatorConnectableIndustry -> value.toString()
        else -> null
    }

    // Matches the same entry or one whose name equals the value, ignoring case
    fun decode(value: Any?): ScreennavigatorConnectableIndustry? {
        if (value == null) return null

        val valueString = value.toString().lowercase()

        ScreennavigatorConnectableIndustry.entries.forEach {
            if (value === it || valueString == it.toString().lowercase()) {
                return it
            }
        }

        return null
    }
}
