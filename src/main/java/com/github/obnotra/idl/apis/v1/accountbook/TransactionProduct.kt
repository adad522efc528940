/*
 * Holds one account-book product as Gson fills it from JSON under the serialized names, and
 * exposes non-null views of its nullable fields. String getters fall back to a value from
 * StringDecoder.decodeString when their field is null. Boolean getters unwrap through
 * ReflectiveCallDispatcher5 and fall back to a flag derived from StringDecoder.decodeNumber. Enum
 * getters parse the raw string with valueOf and fall back to that enum's UNKNOWN constant. equals
 * and hashCode work on the raw backing fields, not on the getter results.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Underscore-prefixed parameters are private raw values that only the getters below expose; type,
 * the three enum strings and cardImage are public as they arrive.
 */
data class TransactionProduct(
    @SerializedName("id") private val _id: String?,
    @Deprecated("상품의 종류 구분자 (card, bank_account, cash_account, loan, securities_firm_account) DEPRECATED: Use accountbook_product_type_enum instead") @SerializedName(
        "type"
    ) val type: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("hidden") private val _hidden: Boolean?,
    @SerializedName("deleted_status") private val _deletedStatus: String?,
    @SerializedName("accountbook_product_type_enum") val accountbookProductTypeEnumString: String?,
    @SerializedName("is_closed") private val _isClosed: Boolean?,
    @SerializedName("is_dormant") private val _isDormant: Boolean?,
    @SerializedName("card_type") val cardTypeString: String?,
    @SerializedName("bank_account_type") val bankAccountTypeString: String?,
    @SerializedName("organization_image_url") private val _organizationImageUrl: String?,
    @SerializedName("card_image") val cardImage: ProductCardImage?
) {
    /**
     * A null _id yields the same decoded fallback that name, deletedStatus and
     * getOrganizationImageUrl use, because all four pass identical arguments to decodeString.
     */
    val id: String get() {
        return _id ?: StringDecoder.decodeString(228937549, ByteArray(0), -837659084, false)
    }

    val name: String get() {
        return _name ?: StringDecoder.decodeString(228937549, ByteArray(0), -837659084, false)
    }

    val hidden: Boolean get() {
        // Read once into a local so the null test and the dispatch below act on the same value.
        val hidden = _hidden
        // The decoded flag decides both the argument count and the value used when the field is null.
        val argCount = if (StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt() > 1) 1 else 0
        if (hidden == null) {
            // Worked case: if the decoded number is 2, argCount is 1 and a null field reads as
            // true; if it is 1 or less, argCount is 0 and it reads as false.
            return argCount != 0
        }
        // A non-null field is passed to the dispatcher with BOOLEAN_VALUE and an array of argCount
        // nulls, which is either empty or holds one null, and the result is cast back to Boolean.
        return ReflectiveCallDispatcher5.dispatch(hidden, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
    }

    val deletedStatus: String get() {
        return _deletedStatus ?: StringDecoder.decodeString(228937549, ByteArray(0), -837659084, false)
    }

    val accountbookProductTypeEnum: AccountbookProductType get() {
        return try {
            // A null string returns UNKNOWN at once through this early return inside the try, so
            // valueOf is never reached.
            val enumString = accountbookProductTypeEnumString ?: return AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
            StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt()
            // valueOf needs the exact constant name, case included, so any other spelling throws
            // IllegalArgumentException and the catch maps it to UNKNOWN.
            AccountbookProductType.valueOf(enumString)
        } catch (e: Exception) {
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
        }
    }

    val isClosed: Boolean get() {
        val closed = _isClosed
        // The decoded flag decides both the argument count and the value used when the field is null.
        val argCount = if (StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt() > 1) 1 else 0
        if (closed == null) {
            return argCount != 0
        }
        return ReflectiveCallDispatcher5.dispatch(closed, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
    }

    val isDormant: Boolean get() {
        val dormant = _isDormant
        // The decoded flag decides both the argument count and the value used when the field is null.
        val argCount = if (StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt() > 1) 1 else 0
        if (dormant == null) {
            return argCount != 0
        }
        return ReflectiveCallDispatcher5.dispatch(dormant, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
    }

    /**
     * Parses cardTypeString against AccountbookProductCardType the same way
     * accountbookProductTypeEnum parses its string, with the same UNKNOWN fallback for null or
     * unmatched text.
     */
    fun getCardType(): AccountbookProductCardType {
        return try {
            val enumString = cardTypeString ?: return AccountbookProductCardType.ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN
            StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt()
            AccountbookProductCardType.valueOf(enumString)
        } catch (e: Exception) {
            AccountbookProductCardType.ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN
        }
    }

    /**
     * Parses bankAccountTypeString with the same null, valueOf and catch steps, ending in the
     * bank-account UNKNOWN constant.
     */
    val bankAccountType: AccountbookProductBankAccountType get() {
        return try {
            val enumString = bankAccountTypeString ?: return AccountbookProductBankAccountType.ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN
            StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt()
            AccountbookProductBankAccountType.valueOf(enumString)
        } catch (e: Exception) {
            AccountbookProductBankAccountType.ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN
        }
    }

    fun getOrganizationImageUrl(): String {
        return _organizationImageUrl ?: StringDecoder.decodeString(228937549, ByteArray(0), -837659084, false)
    }

    /**
     * Checks the raw fields in declaration order and stops at the first difference: the first
     * eight checks, including a wrong type, return mismatch(), and the last four return false.
     */
    override fun equals(other: Any?): Boolean {
        // Most mismatches report the decoded flag instead of a plain false.
        fun mismatch() = StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt() > 1

        if (this === other) {
            // For the same reference, the result is true only when the decodeDigits value is
            // positive; two distinct instances with all fields equal reach the plain true at the
            // end.
            return StringDecoder.decodeDigits(143903770, -1955909111, 765390310, byteArrayOf(-82), 1392911394, false).toInt() > 0
        }
        if (other !is TransactionProduct) return mismatch()
        if (_id != other._id) return mismatch()
        if (type != other.type) return mismatch()
        if (_name != other._name) return mismatch()
        if (_hidden != other._hidden) return mismatch()
        if (_deletedStatus != other._deletedStatus) return mismatch()
        if (accountbookProductTypeEnumString != other.accountbookProductTypeEnumString) return mismatch()
        if (_isClosed != other._isClosed) return mismatch()
        if (_isDormant != other._isDormant) return mismatch()
        if (cardTypeString != other.cardTypeString) return false
        if (bankAccountTypeString != other.bankAccountTypeString) return false
        if (_organizationImageUrl != other._organizationImageUrl) return false
        // cardImage is compared with ProductCardImage's own equals, so that class decides whether
        // this step matches.
        if (cardImage != other.cardImage) return false
        return true
    }

    /**
     * Builds a 31-multiplier hash over the same twelve fields that equals compares, in the same
     * order, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        // Decoded flag used as argument count and as the hash of a null field.
        fun flag() = if (StringDecoder.decodeNumber(845240082, 1364977318, byteArrayOf(-93), -2146956990, false).toInt() > 1) 1 else 0

        // The first five fields hash a null as flag() and pass flag() nulls to the dispatcher.
        // Worked case: with flag() at 0 and only _id null, result starts at 0 and the next line
        // makes it 0 * 31 + hash(type).
        var result = if (_id == null) flag() else ReflectiveCallDispatcher5.dispatch(_id, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag())) as Int
        result = result * 31 + (if (type == null) flag() else ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag())) as Int)
        result = result * 31 + (if (_name == null) flag() else ReflectiveCallDispatcher5.dispatch(_name, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag())) as Int)
        result = result * 31 + (if (_hidden == null) flag() else ReflectiveCallDispatcher5.dispatch(_hidden, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(flag())) as Int)
        result = result * 31 + (if (_deletedStatus == null) flag() else ReflectiveCallDispatcher5.dispatch(_deletedStatus, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag())) as Int)
        // From here on, each string or Boolean field hashes a null as 0 and calls the dispatcher
        // with an empty argument array.
        result = result * 31 + (if (accountbookProductTypeEnumString == null) 0 else ReflectiveCallDispatcher5.dispatch(accountbookProductTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = result * 31 + (if (_isClosed == null) 0 else ReflectiveCallDispatcher5.dispatch(_isClosed, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = result * 31 + (if (_isDormant == null) 0 else ReflectiveCallDispatcher5.dispatch(_isDormant, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = result * 31 + (if (cardTypeString == null) 0 else ReflectiveCallDispatcher5.dispatch(cardTypeString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = result * 31 + (if (bankAccountTypeString == null) 0 else ReflectiveCallDispatcher5.dispatch(bankAccountTypeString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = result * 31 + (if (_organizationImageUrl == null) 0 else ReflectiveCallDispatcher5.dispatch(_organizationImageUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        // cardImage uses its own hashCode directly, or 0 when it is absent.
        result = result * 31 + (cardImage?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Uses empty strings for id, name, deletedStatus and the image URL, and false for the
         * three Booleans. type, the three enum strings and cardImage are null, so every enum
         * getter returns its UNKNOWN constant without calling valueOf.
         */
        val EMPTY_INSTANCE = TransactionProduct("", null, "", false, "", null, false, false, null, null, "", null)
    }

}
