/*
 * Models the Gson-mapped response to a checkup-data sync, with two nullable flags: whether checkup
 * data exists and whether NHIS data was newly synced. Each public getter unboxes its flag through
 * ReflectiveCallDispatcher5. On null, the getter returns argCount != 0, where argCount comes from
 * a decoded constant. equals and hashCode work on the raw nullable fields, so a null flag and a
 * false flag differ there even where the getters return the same value. One decoded constant
 * drives the null fallback, the dispatcher argument count and the null hash.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 건강검진데이터와 사용자 데이터 동기화 요청 응답
 */
data class SyncNhisResponse(
        /**
         * 건강검진데이터 보유 여부
         */
        @SerializedName("has_checkup_data")
        private val _hasCheckupData: Boolean?,

        /**
         * Nhis 데이터 새로 갱신 여부
         */
        @SerializedName("has_newly_synced_data")
        private val _hasNewlySyncedData: Boolean?
) {

    // Unboxes through the reflective dispatcher; the fallback comes from an encoded constant
    val hasCheckupData: Boolean
        get() {
            val value = _hasCheckupData
            // argCount is 1 when the decoded constant parses above 1, otherwise 0. It sizes the
            // null-filled argument array handed to the dispatcher and, for a null field, becomes
            // the returned flag.
            val argCount = if (Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1) 1 else 0
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    /**
     * Follows the same steps as hasCheckupData, applied to the newly-synced flag, so both getters
     * share one fallback rule.
     */
    val hasNewlySyncedData: Boolean
        get() {
            val value = _hasNewlySyncedData
            val argCount = if (Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1) 1 else 0
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeConstant(1275910489, 1835255688, byteArrayOf(-101), false)) > 0
        }
        if (other !is SyncNhisResponse) {
            return Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1
        }
        // Fields are compared in declaration order with Kotlin ==, which handles null on either
        // side. The first mismatch returns the same decoded comparison used for an object of
        // another type.
        if (_hasCheckupData != other._hasCheckupData) {
            return Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1
        }
        if (_hasNewlySyncedData != other._hasNewlySyncedData) {
            return Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeConstant(1275910489, 1835255688, byteArrayOf(-101), false)) > 0
    }

    override fun hashCode(): Int {
        val checkupData = _hasCheckupData
        // A null field hashes to its argCount, 0 or 1. A non-null field is hashed by dispatching
        // BOOLEAN_HASH_CODE on the boxed value.
        val checkupArgCount = if (Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1) 1 else 0
        val checkupHash = if (checkupData == null) {
            checkupArgCount
        } else {
            ReflectiveCallDispatcher5.dispatch(checkupData, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(checkupArgCount)) as Int
        }
        val newlySyncedData = _hasNewlySyncedData
        val syncedArgCount = if (Integer.parseInt(StringDecoder.decodeConstant(-258509887, -253001259, byteArrayOf(93), false)) > 1) 1 else 0
        val syncedHash = if (newlySyncedData == null) {
            syncedArgCount
        } else {
            ReflectiveCallDispatcher5.dispatch(newlySyncedData, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(syncedArgCount)) as Int
        }
        // The result is checkupHash * 31 + syncedHash. With both fields null and argCount 0 this
        // is 0; with argCount 1 it is 1*31+1 = 32.
        return checkupHash * 31 + syncedHash
    }

    companion object {
        /**
         * Both flags are false rather than null, so EMPTY_INSTANCE is unequal under equals to a
         * parsed response whose flags were left null.
         */
        val EMPTY_INSTANCE = SyncNhisResponse(
            _hasCheckupData = false,
            _hasNewlySyncedData = false
        )
    }
}
