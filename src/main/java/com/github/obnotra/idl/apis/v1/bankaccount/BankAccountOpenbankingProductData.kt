/*
 * Holds a Gson-mapped open-banking product record of four nullable strings, exposed through
 * non-null String getters that substitute one decoded fallback for any missing value. equals and
 * hashCode are written by hand over the private backing fields. Each equals outcome, and each null
 * field's hash contribution, comes from a StringDecoder result compared against a threshold. A
 * companion object provides one shared default instance.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class BankAccountOpenbankingProductData(
    @SerializedName("name") private val _name: String?,
    @SerializedName("origin_api_tran_id") private val _originApiTranId: String?,
    @SerializedName("created_at") private val _createdAt: String?,
    @SerializedName("updated_at") private val _updatedAt: String?
) {
    // Missing values fall back to a decoded default string.
    val name: String
        get() = _name ?: StringDecoder.decodeString(470800410, 1945028467, ByteArray(0), -333358584, 883329163, false)
    /**
     * Every getter makes the same decoder call with an empty byte array, so all four missing
     * fields fall back to the same text. A present value, whatever its content, is returned as is.
     */
    val originApiTranId: String
        get() = _originApiTranId
            ?: StringDecoder.decodeString(470800410, 1945028467, ByteArray(0), -333358584, 883329163, false)
    val createdAt: String
        get() = _createdAt
            ?: StringDecoder.decodeString(470800410, 1945028467, ByteArray(0), -333358584, 883329163, false)
    val updatedAt: String
        get() = _updatedAt
            ?: StringDecoder.decodeString(470800410, 1945028467, ByteArray(0), -333358584, 883329163, false)

    /**
     * Identity and a full match return a decodeStringFromBytes result parsed as Int and checked
     * for > 0. A type mismatch or any differing field returns a different decoder call checked for
     * > 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeStringFromBytes(byteArrayOf(-98), -1575797147, 1616338973, -1919929702, 14637047, false)
                .toInt() > 0
        }
        if (other !is BankAccountOpenbankingProductData) {
            return StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                .toInt() > 1
        }
        // Fields are compared raw, in declaration order, and the first difference returns. A null
        // field and one holding the fallback text take this branch even though their getters would
        // read the same.
        if (_name != other._name) {
            return StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                .toInt() > 1
        }
        if (_originApiTranId != other._originApiTranId) {
            return StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                .toInt() > 1
        }
        if (_createdAt != other._createdAt) {
            return StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                .toInt() > 1
        }
        if (_updatedAt != other._updatedAt) {
            return StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                .toInt() > 1
        }
        return StringDecoder.decodeStringFromBytes(byteArrayOf(-98), -1575797147, 1616338973, -1919929702, 14637047, false)
            .toInt() > 0
    }

    /**
     * Folds name, originApiTranId, createdAt and updatedAt as ((h1*31+h2)*31+h3)*31+h4. Each
     * non-null String is hashed through the dispatcher's STRING_HASH_CODE id, and each null
     * contributes 0 or 1 from the decoded comparison. For example, components 1, 0, 0, 2 give
     * ((1*31+0)*31+0)*31+2 = 29793.
     */
    override fun hashCode(): Int {
        val name = _name
        var lastHash = 0
        val nameHash = (if (name == null) {
            if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                name, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val originApiTranId = _originApiTranId
        val tranIdHash = (nameHash + if (originApiTranId == null) {
            if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                originApiTranId, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val createdAt = _createdAt
        val createdAtHash = (tranIdHash + if (createdAt == null) {
            if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                createdAt, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val updatedAt = _updatedAt
        // updatedAt is added last with no further multiply. lastHash first serves as the length of
        // the dispatcher's argument array and is then overwritten by its result.
        if (updatedAt == null) {
            if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                    .toInt() > 1
            ) {
                lastHash = 1
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeString(-1604169600, 885047705, byteArrayOf(-20), -2132651963, 665935887, false)
                    .toInt() > 1
            ) {
                lastHash = 1
            }
            lastHash = ReflectiveCallDispatcher5.dispatch(updatedAt, methodId, arrayOfNulls<Any>(lastHash)) as Int
        }
        return createdAtHash + lastHash
    }

    /**
     * EMPTY_INSTANCE is built once and shared. All four of its backing fields are non-null, so its
     * getters return them directly and never reach the decoded fallback.
     */
    companion object {
        val EMPTY_INSTANCE: BankAccountOpenbankingProductData =
            BankAccountOpenbankingProductData("", "", "", "")
    }
}
