/*
 * Holds one financial event transaction as read from JSON. Gson fills the nullable underscore
 * fields by their serialized names, and the public properties turn them into non-null values on
 * each read. Text fields fall back to a StringDecoder result when absent. The two numeric strings
 * become Long through ReflectiveCallDispatcher5, and the expected-event flag is unwrapped the same
 * way. Equality, hashing and toString all work on the raw stored fields rather than the converted
 * values, so they stay consistent with each other.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Numeric fields are kept as strings and converted only when occurredAtMs or amountKrw0f is read.
 * Nothing is cached, so every read converts again.
 */
data class FinancialEventTransaction(
    @SerializedName("name") private val _name: String?,
    @SerializedName("transaction_method") private val _transactionMethod: String?,
    @SerializedName("occurred_at_ms") private val _occurredAtMs: String?,
    @SerializedName("amount_krw_0f") private val _amountKrw0f: String?,
    @SerializedName("category") private val _category: String?,
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?,
    /**
     * 예정이벤트 여부
     */
    @SerializedName("is_expected_event") private val _isExpectedEvent: Boolean?,
    @SerializedName("item_banner") val itemBanner: ItemBanner?
) {
    /**
     * Computed on every access: a non-null _name is returned as is, otherwise the StringDecoder
     * fallback is evaluated again. transactionMethod and category below use the same fallback
     * call.
     */
    val name: String
        get() = _name ?: StringDecoder.decryptKeyedString(-328336248, 170516801, ByteArray(0), 5740512, false)

    val transactionMethod: String
        get() = _transactionMethod ?: StringDecoder.decryptKeyedString(-328336248, 170516801, ByteArray(0), 5740512, false)

    // Converts the stored string to a Long through the dispatcher; 0 when absent.
    val occurredAtMs: Long
        get() {
            // The Elvis return skips both the StringDecoder calls and the dispatcher, so a missing
            // occurred_at_ms key costs no conversion at all.
            val value = _occurredAtMs ?: return 0L
            // The argument array length is 1 or 0. It is picked by parsing a decoded string with
            // toInt and testing it against 0, and toInt throws NumberFormatException if that
            // string is not an integer.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decryptKeyedString(1118193496, 1590133646, byteArrayOf(-74), 147597073, false).toInt() > 0) 1 else 0
            )
            // The slot for the raw string is index 1 or 0, picked by a second decoded comparison.
            // The value is the only argument passed, and the dispatch is made with no receiver.
            args[if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0] = value
            // The cast expects the dispatcher to return a boxed Long for STRING_TO_LONG; any other
            // result type throws ClassCastException here.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    // Converts the stored string to a Long through the dispatcher; 0 when absent.
    val amountKrw0f: Long
        get() {
            // Same steps as occurredAtMs, applied to amount_krw_0f. The stored string itself is
            // never changed, so equals still compares the original text.
            val value = _amountKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decryptKeyedString(1118193496, 1590133646, byteArrayOf(-74), 147597073, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    val category: String
        get() = _category ?: StringDecoder.decryptKeyedString(-328336248, 170516801, ByteArray(0), 5740512, false)

    /**
     * A present Boolean is passed as the receiver of the BOOLEAN_VALUE dispatch. A null one falls
     * through the Elvis operator to the decoded comparison, so JSON that omits is_expected_event
     * gets that computed value.
     */
    val isExpectedEvent: Boolean
        get() = _isExpectedEvent?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Boolean
        } ?: (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1)

    /**
     * Compares the eight constructor fields in declaration order and stops at the first
     * difference. Because raw strings are compared, amounts "100" and "0100" count as different
     * even if both convert to the same Long. Early results come from decoded comparisons, while a
     * full match returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decryptKeyedString(1118193496, 1590133646, byteArrayOf(-74), 147597073, false).toInt() > 0
        if (other !is FinancialEventTransaction) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_name != other._name) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_transactionMethod != other._transactionMethod) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_occurredAtMs != other._occurredAtMs) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_amountKrw0f != other._amountKrw0f) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_category != other._category) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (screenNavigationInfo != other.screenNavigationInfo) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (_isExpectedEvent != other._isExpectedEvent) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        if (itemBanner != other.itemBanner) return StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1
        return true
    }

    /**
     * Folds the same eight raw fields as equals, using the 31 multiplier, so objects that are
     * equal under equals get the same hash. Each step computes 31 * result + fieldHash; for
     * example, a running result of 2 followed by a field hash of 5 gives 67. Non-null strings are
     * hashed through the STRING_HASH_CODE dispatch.
     */
    override fun hashCode(): Int {
        var result = if (_name == null) {
            if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _name,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_transactionMethod == null) {
            if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _transactionMethod,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_occurredAtMs == null) {
            if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _occurredAtMs,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_amountKrw0f == null) {
            if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _amountKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_category == null) {
            if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _category,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decryptByteString(byteArrayOf(69), -259866882, -2056769963, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + (screenNavigationInfo?.hashCode() ?: 0)
        // A null flag adds a literal 0 here, unlike the string fields above, whose null
        // contribution comes from the decoder.
        result = 31 * result + if (_isExpectedEvent == null) {
            0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _isExpectedEvent,
                ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }
        result = 31 * result + (itemBanner?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the backing field names with their raw values, so a missing field shows as null
     * rather than the getter default.
     */
    override fun toString(): String {
        return "FinancialEventTransaction(_name=$_name, _transactionMethod=$_transactionMethod, _occurredAtMs=$_occurredAtMs, _amountKrw0f=$_amountKrw0f, _category=$_category, screenNavigationInfo=$screenNavigationInfo, _isExpectedEvent=$_isExpectedEvent, itemBanner=$itemBanner)"
    }


    companion object {
        /**
         * Shared placeholder built with non-null fields. Its name, transactionMethod and category
         * getters return the given strings instead of the decoder fallback. The two numeric
         * getters send "0" through the dispatcher instead of taking the early 0L return.
         */
        val EMPTY_INSTANCE = FinancialEventTransaction("", "", "0", "0", "", null, false, null)
    }
}
