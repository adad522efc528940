/*
 * Holds one user cash account as read from JSON by Gson, keeping nullable raw fields under their
 * JSON keys and exposing computed properties built from them. The id, nickname and flag getters
 * fall back to a StringDecoder result when a field is null. The status getter maps its string onto
 * AssetDeletionStatus, and the balance getter parses its string through ReflectiveCallDispatcher5.
 * Every getter recomputes on each access and caches nothing.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * As a data class, equals, hashCode, copy and toString use only the constructor fields, never the
 * computed getters.
 */
data class UserCashAccount(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("nickname")
    private val _nickname: String?,
    @SerializedName("description")
    val description: String?,

    @Deprecated(message = "\uc0ad\uc81c \uc0c1\ud0dc \uad6c\ubd84\uc790 (normal, deleted, transactions_deleted) Deprecated: Use `asset_deletion_status_enum` instead")
    @SerializedName("deleted_status")
    val deletedStatus: String?,

    @Deprecated(message = "\uc228\uae40 \ucc98\ub9ac \uc5ec\ubd80 Deprecated: Use `is_hidden` instead")
    @SerializedName("hidden")
    val hidden: Boolean?,

    @Deprecated(message = "\uae30\ubcf8 \uacc4\uc88c \uc5ec\ubd80 Deprecated: Use `is_primary` instead")
    @SerializedName("default")
    val default: Boolean?,

    @Deprecated(message = "\uacc4\uc88c \uc794\uc561, \ud56d\uc0c1 KRW Deprecated: Use `krw_balance_0f` instead")
    @SerializedName("latest_balance")
    val latestBalance: LegacyAmount?,
    @SerializedName("asset_deletion_status_enum")
    val assetDeletionStatusEnumString: String?,
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    @SerializedName("is_primary")
    private val _isPrimary: Boolean?,
    @SerializedName("krw_balance_0f")
    private val _krwBalance0f: String?,
) {
    val id: String
        get() = _id ?: StringDecoder.decodeString(-1625942232, ByteArray(0), -2044093080, -1302454301, false)

    val nickname: String
        get() = _nickname ?: StringDecoder.decodeString(-1625942232, ByteArray(0), -2044093080, -1302454301, false)

    val assetDeletionStatusEnum: AssetDeletionStatus
        get() = try {
            assetDeletionStatusEnumString?.let {
                StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt()
                AssetDeletionStatus.valueOf(it)
            } ?: AssetDeletionStatus.ASSET_DELETION_STATUS_UNKNOWN
        } catch (e: Exception) {
            AssetDeletionStatus.ASSET_DELETION_STATUS_UNKNOWN
        }

    val isHidden: Boolean
        get() {
            val flag = _isHidden
            // A stored flag is read through BOOLEAN_VALUE. Only an absent key makes the result
            // come from comparing the decoded number with 1.
            return if (flag != null) {
                val argCount = if (StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1) 1 else 0
                ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1
            }
        }

    val isPrimary: Boolean
        get() {
            val flag = _isPrimary
            return if (flag != null) {
                val argCount = if (StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1) 1 else 0
                ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1
            }
        }

    val krwBalance0f: Long?
        get() {
            // A missing balance string returns null before any dispatch. Nothing here is caught,
            // so a failing parse reaches the caller.
            val raw = _krwBalance0f ?: return null
            val parseArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-408196989, byteArrayOf(103), 1655552251, false).toInt() > 0) 1 else 0)
            parseArgs[if (StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1) 1 else 0] = raw
            // The result of PARSE_LONG is cast to Long and then boxed again through LONG_VALUE_OF.
            val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
            val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-408196989, byteArrayOf(103), 1655552251, false).toInt() > 0) 1 else 0)
            boxArgs[if (StringDecoder.decodeDigits(-1809335557, -1556749391, -1578487434, byteArrayOf(-45), false).toInt() > 1) 1 else 0] = parsed
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, boxArgs) as Long?
        }

    companion object {
        /**
         * Because id and nickname are "", those getters return "" rather than their fallback. Both
         * flags take the dispatch path with false, the status is UNKNOWN and the balance is null.
         */
        val EMPTY_INSTANCE = UserCashAccount("", "", null, null, null, null, null, null, false, false, null)
    }
}
