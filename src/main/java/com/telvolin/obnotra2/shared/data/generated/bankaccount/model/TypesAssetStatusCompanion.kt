/*
 * Returns the kotlinx serializer for TypesAssetStatus and turns values into and out of their
 * string form.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.KSerializer

object TypesAssetStatusCompanion {
    fun serializer(): KSerializer<TypesAssetStatus> {
        return TypesAssetStatus.serializer()
    }
    fun encode(value: Any?): String? = if (value is TypesAssetStatus) value.toString() else null
    /**
     * Matches by identity or by lowercase text, so input that differs only in case finds the
     * entry; null or no match returns null.
     */
    fun decode(value: Any?): TypesAssetStatus? { if (value == null) return null; val s = value.toString().lowercase(); return TypesAssetStatus.entries.firstOrNull { (value === it || s == it.toString().lowercase()) } }
}
