package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object MydataSyncedAssetStatusCompanion {
    private val cachedSerializer by lazy { serializer<MydataSyncedAssetStatus>() }
    /**
     * Returns the serializer of [MydataSyncedAssetStatus].
     */
    fun serializer(): KSerializer<MydataSyncedAssetStatus> = cachedSerializer
    /**
     * Returns the string form of [value] if it is a [MydataSyncedAssetStatus], otherwise null.
     */
    fun encode(value: Any?): String? {
        return (value as? MydataSyncedAssetStatus)?.toString()
    }
    /**
     * Returns the entry that is [value] itself or whose string form matches that of [value], ignoring case.
     */
    fun decode(value: Any?): MydataSyncedAssetStatus? {
        return if (value == null) {
            null
        } else {
            val valueString = value.toString().lowercase()
            for (enumValue in MydataSyncedAssetStatus.entries) {
                val enumString = enumValue.toString().lowercase()
                if (value === enumValue || valueString == enumString) {
                    return enumValue
                }
            }
            null
        }
    }
}
