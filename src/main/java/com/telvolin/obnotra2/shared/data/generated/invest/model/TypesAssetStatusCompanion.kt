package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object TypesAssetStatusCompanion {
    private val cachedSerializer by lazy { serializer<TypesAssetStatus>() }
    /**
     * Returns the serializer of [TypesAssetStatus].
     */
    fun serializer(): KSerializer<TypesAssetStatus> = cachedSerializer
    /**
     * Returns the string form of [value] if it is a [TypesAssetStatus], otherwise null.
     */
    fun encode(value: Any?): String? {
        return (value as? TypesAssetStatus)?.toString()
    }
    /**
     * Returns the entry that is [value] itself or whose string form matches that of [value], ignoring case.
     */
    fun decode(value: Any?): TypesAssetStatus? {
        return if (value == null) {
            null
        } else {
            val valueString = value.toString().lowercase()
            for (enumValue in TypesAssetStatus.entries) {
                val enumString = enumValue.toString().lowercase()
                if (value === enumValue || valueString == enumString) {
                    return enumValue
                }
            }
            null
        }
    }
}
