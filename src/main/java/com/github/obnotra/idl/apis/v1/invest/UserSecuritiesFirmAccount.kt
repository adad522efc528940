/*
 * Models one securities-firm account as it arrives in JSON, with Gson filling the constructor
 * fields by their serialized names. Fields that callers read as non-null are kept private and
 * nullable, and each has a getter that turns null into a fallback: strings fall back to a
 * StringDecoder result, flags to a comparison on a decoded number, and the sync time to 0L. equals
 * and hashCode read the raw private fields and never the getters. EMPTY_INSTANCE is a ready
 * placeholder whose private fields are all filled, so none of their getters hits the null path.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The nineteen constructor parameters are passed by position in EMPTY_INSTANCE, so adding,
 * removing or reordering one means changing that call in step. Gson binds each parameter by its
 * SerializedName, not by its position.
 */
data class UserSecuritiesFirmAccount(
    @SerializedName("id")
    private val _id: String?,
    @Deprecated("\uc99d\uad8c\uc0ac Deprecated: use 'organization' instead.")
    @SerializedName("securities_firm")
    val securitiesFirm: SecuritiesFirm?,
    // 계좌번호
    @SerializedName("number")
    private val _number: String?,
    // 계좌 별칭
    @SerializedName("nickname")
    val nickname: String?,
    // 계좌 설명
    @SerializedName("description")
    val description: String?,
    // 계좌의 가장 최근잔액
    @SerializedName("latest_balance")
    val latestBalance: Amount?,
    // 삭제 상태
    @SerializedName("deleted_status")
    private val _deletedStatus: String?,
    @SerializedName("hidden")
    private val _hidden: Boolean?,
    @SerializedName("dormant")
    private val _dormant: Boolean?,
    @SerializedName("closed")
    private val _closed: Boolean?,
    @SerializedName("obnotra_product")
    val obnotraProduct: ObnotraSecuritiesFirmAccount?,
    @Deprecated("No Messages for Deprecation Cause")
    @SerializedName("primary_data")
    val primaryData: AccountPrimaryData?,
    // 표시용 계좌명
    @SerializedName("account_display_name")
    private val _accountDisplayName: String?,
    // 계좌가 마지막으로 싱크된 시간 (Unix epoch in ms)
    @SerializedName("last_synced_at_ms")
    private val _lastSyncedAtMs: String?,
    // 원래 계좌명
    @SerializedName("original_account_name")
    private val _originalAccountName: String?,
    // 계좌가 재연동이 필요한 상황이면 true
    @SerializedName("should_reconnect")
    private val _shouldReconnect: Boolean?,
    @SerializedName("mydata")
    val mydata: SecuritiesFirmAccountMydata?,
    @SerializedName("organization")
    val organization: OrganizationMessage?,
    // 마지막 거래 일시
    @SerializedName("last_transacted_at")
    val lastTransactedAt: JsonObject?
) {

    // Returns the raw id when present. Only a null _id reaches the StringDecoder fallback. A
    // custom getter has no cached value, so that fallback is decoded again on every read.
    val id: String
        get() = _id ?: StringDecoder.decodeString(-522988762, ByteArray(0), -1977386342, 882730080, 1126809129, false)

    // Uses the same fallback call, with the same arguments, as id, deletedStatus,
    // accountDisplayName and originalAccountName.
    val number: String
        get() = _number ?: StringDecoder.decodeString(-522988762, ByteArray(0), -1977386342, 882730080, 1126809129, false)

    val deletedStatus: String
        get() = _deletedStatus ?: StringDecoder.decodeString(-522988762, ByteArray(0), -1977386342, 882730080, 1126809129, false)

    // Every boolean getter below follows this pattern, so a change to one usually belongs in all
    // four.
    val hidden: Boolean
        get() {
            val value = _hidden
            // argCount is 0 when the decoded number is at most 1 and 1 otherwise. It sizes the
            // argument array for the dispatch and also serves as the null fallback.
            val argCount = if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                // A present flag is not returned directly. It is passed as the receiver to
                // ReflectiveCallDispatcher5 with BOOLEAN_VALUE, and the cast throws unless the
                // dispatch yields a Boolean.
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                // When _hidden is null the result is argCount != 0. A decoded number of 0 or 1
                // gives false, and a decoded number of 2 gives true.
                argCount != 0
            }
        }

    // Same scheme as hidden, applied to _dormant.
    val dormant: Boolean
        get() {
            val value = _dormant
            val argCount = if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    // Same scheme as hidden, applied to _closed.
    val closed: Boolean
        get() {
            val value = _closed
            val argCount = if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    // A null _accountDisplayName falls back to the shared StringDecoder call.
    val accountDisplayName: String
        get() = _accountDisplayName ?: StringDecoder.decodeString(-522988762, ByteArray(0), -1977386342, 882730080, 1126809129, false)

    val lastSyncedAtMs: Long
        get() {
            // A missing sync time returns 0L at once, before any decoding or dispatch runs.
            val value = _lastSyncedAtMs ?: return 0L
            // The array length is 1 when the seeded decode yields a positive number and 0
            // otherwise.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeStringWithSeed(1992054238, 1214780123, byteArrayOf(-94), -536889267, -1822587416, false).toInt() > 0) 1 else 0
            )
            // The raw string goes into slot 1 when the other decoded number exceeds 1, else into
            // slot 0. The slot must lie within the array's length, or the store throws.
            args[if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0] = value
            // The dispatch has a null receiver and takes only the argument array. Its result is
            // cast to Long, so whatever the dispatcher does with the stored text must produce a
            // Long.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    val originalAccountName: String
        get() = _originalAccountName ?: StringDecoder.decodeString(-522988762, ByteArray(0), -1977386342, 882730080, 1126809129, false)

    // Same scheme as hidden, applied to _shouldReconnect.
    val shouldReconnect: Boolean
        get() {
            val value = _shouldReconnect
            val argCount = if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    // Checks identity, then type, then each of the nineteen raw fields in constructor order, and
    // the first mismatch decides the result. The comparisons use ==, so two nulls count as a
    // match.
    override fun equals(other: Any?): Boolean {
        // The identity case returns whether the seeded decode is positive, not a literal.
        if (this === other) return StringDecoder.decodeStringWithSeed(1992054238, 1214780123, byteArrayOf(-94), -536889267, -1822587416, false).toInt() > 0
        if (other !is UserSecuritiesFirmAccount) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1

        // From _id through _hidden, a mismatch returns the decoded number compared with 1. From
        // _dormant onward, a mismatch returns false outright.
        if (_id != other._id) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (securitiesFirm != other.securitiesFirm) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (_number != other._number) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (nickname != other.nickname) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (description != other.description) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (latestBalance != other.latestBalance) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (_deletedStatus != other._deletedStatus) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (_hidden != other._hidden) return StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1
        if (_dormant != other._dormant) return false
        if (_closed != other._closed) return false
        if (obnotraProduct != other.obnotraProduct) return false
        if (primaryData != other.primaryData) return false
        if (_accountDisplayName != other._accountDisplayName) return false
        if (_lastSyncedAtMs != other._lastSyncedAtMs) return false
        if (_originalAccountName != other._originalAccountName) return false
        if (_shouldReconnect != other._shouldReconnect) return false
        if (mydata != other.mydata) return false
        if (organization != other.organization) return false
        if (lastTransactedAt != other.lastTransactedAt) return false

        // Reached only when all nineteen fields match under ==.
        return true
    }

    // Folds the raw fields in constructor order with the step 31 * result + fieldHash, so
    // reordering these lines changes every hash. Strings, booleans and the JsonObject are hashed
    // through the dispatcher, while the other message types use their own hashCode.
    override fun hashCode(): Int {
        // For the first six fields, a null adds 1 when the decoded number exceeds 1 and 0
        // otherwise. The argument array's length follows the same test.
        var result = _id?.let {
            ReflectiveCallDispatcher5.dispatch(
                it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0
        result = 31 * result + (securitiesFirm?.hashCode()
            ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_number?.let {
            ReflectiveCallDispatcher5.dispatch(
                it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
        result = 31 * result + (nickname?.let {
            ReflectiveCallDispatcher5.dispatch(
                it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
        result = 31 * result + (description?.let {
            ReflectiveCallDispatcher5.dispatch(
                it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
        result = 31 * result + (latestBalance?.hashCode()
            ?: if (StringDecoder.decode(1003383873, byteArrayOf(-120), -1925116690, false).toInt() > 1) 1 else 0)
        // From _deletedStatus on, a null adds a plain 0 and the dispatch gets an empty argument
        // array.
        result = 31 * result + (_deletedStatus?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_hidden?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_dormant?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_closed?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        // Example: if result is 5 here and obnotraProduct is null, the next value is 31 * 5 + 0 =
        // 155. Int overflow wraps silently, which is harmless for a hash.
        result = 31 * result + (obnotraProduct?.hashCode() ?: 0)
        result = 31 * result + (primaryData?.hashCode() ?: 0)
        result = 31 * result + (_accountDisplayName?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_lastSyncedAtMs?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_originalAccountName?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_shouldReconnect?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (mydata?.hashCode() ?: 0)
        result = 31 * result + (organization?.hashCode() ?: 0)
        // The JsonObject goes through JSON_OBJECT_HASH_CODE rather than its own hashCode call,
        // unlike the other object-typed fields.
        result = 31 * result + (lastTransactedAt?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.JSON_OBJECT_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        return result
    }

    companion object {
        /**
         * The private string fields hold "", the flags hold false and the sync time holds "0". As
         * a result, lastSyncedAtMs parses "0" through the dispatcher instead of taking the 0L
         * shortcut, and the four flags go through BOOLEAN_VALUE. nickname, description and every
         * object-typed field stay null.
         */
        val EMPTY_INSTANCE =
            UserSecuritiesFirmAccount(
                "",
                null,
                "",
                null,
                null,
                null,
                "",
                false,
                false,
                false,
                null,
                null,
                "",
                "0",
                "",
                false,
                null,
                null,
                null
            )
    }
}
