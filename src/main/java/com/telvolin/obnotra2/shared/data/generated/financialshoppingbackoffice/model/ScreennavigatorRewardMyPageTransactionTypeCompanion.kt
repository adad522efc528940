package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.KSerializer

// This is a generated file. Do not edit
object ScreennavigatorRewardMyPageTransactionTypeCompanion {

    private val cachedSerializerDelegate: Lazy<KSerializer<*>> = lazy { ScreennavigatorRewardMyPageTransactionType.serializer() }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> =
        cachedSerializerDelegate.value as KSerializer<ScreennavigatorRewardMyPageTransactionType>

    fun encode(value: Any?): String? = when {
        value is ScreennavigatorRewardMyPageTransactionType -> value.toString()
        else -> null
    }

    // Matches the same entry or one whose name equals the value, ignoring case
    fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? {
        if (value == null) return null

        val valueString = value.toString().lowercase()

        ScreennavigatorRewardMyPageTransactionType.entries.forEach {
            if (value === it || valueString == it.toString().lowercase()) {
                return it
            }
        }

        return null
    }
}
