/*
 * Holds a user-drop request body that Gson fills from JSON. It has two deprecated free-text fields
 * and two enum-name strings. The two getters turn those strings into DropReason and DropSubReason
 * and fall back to the UNKNOWN constants rather than throwing.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * @property reason invalid_data, feature_not_found, security, etc.
 * @property payload 기타 사유
 */
data class DropUserRequest(
    @SerializedName("reason")
    @Deprecated("Can be null (values: invalid_data,feature_not_found,security,etc)")
    val reason: String?,

    @SerializedName("payload")
    @Deprecated("기타 사유")
    val payload: String?,

    @SerializedName("drop_reason_enum")
    val dropReasonEnumString: String?,

    @SerializedName("drop_sub_reason_enum")
    val dropSubReasonEnumString: String?,

    @SerializedName("user_typed_reason")
    val userTypedReason: String?
) {

    /**
     * Looks up the constant with DropReason.valueOf, which needs an exact, case-sensitive name
     * match. A null field, a name with no matching constant, or any exception in the block returns
     * DROP_REASON_UNKNOWN.
     */
    fun getDropReasonEnum(): DropReason {
        return try {
            this.dropReasonEnumString?.let {
                StringDecoder.decodeDigits(-643475702, -731443166, byteArrayOf(11), false).toInt()
                DropReason.valueOf(it)
            } ?: DropReason.DROP_REASON_UNKNOWN
        } catch (e: Exception) {
            DropReason.DROP_REASON_UNKNOWN
        }
    }

    /**
     * Does the same lookup for the sub-reason and falls back to DROP_SUB_REASON_UNKNOWN in the
     * same cases.
     */
    fun getDropSubReasonEnum(): DropSubReason {
        return try {
            this.dropSubReasonEnumString?.let {
                StringDecoder.decodeDigits(-643475702, -731443166, byteArrayOf(11), false).toInt()
                DropSubReason.valueOf(it)
            } ?: DropSubReason.DROP_SUB_REASON_UNKNOWN
        } catch (e: Exception) {
            DropSubReason.DROP_SUB_REASON_UNKNOWN
        }
    }

    companion object {
        /**
         * Every field is null here, so both getters on this instance return their UNKNOWN
         * constant.
         */
        val EMPTY_INSTANCE = DropUserRequest(null, null, null, null, null)
    }
}
