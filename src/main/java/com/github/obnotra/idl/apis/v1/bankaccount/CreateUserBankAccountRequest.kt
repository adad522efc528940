/*
 * Gson-mapped request for creating a user bank account. Nickname, type, balance and organization
 * GUID are held as nullable private fields and read through non-null getters that substitute a
 * fallback when the JSON omits them.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CreateUserBankAccountRequest(
    @SerializedName("bank_id")
    @Deprecated("Deprecated: Use `organization_guid` instead \ud2b9\uc815 \uc740\ud589\uc758 objectid")
    val bankId: String?,
    @SerializedName("nickname")
    private val _nickname: String?,
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("latest_balance")
    private val _latestBalance: Double?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("obnotra_product")
    val obnotraProduct: ObnotraBankAccount?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("organization_guid")
    private val _organizationGuid: String?
) {
    companion object {
        /**
         * The getters return the values passed here, not their fallbacks, because these fields are
         * non-null.
         */
        val EMPTY_INSTANCE = CreateUserBankAccountRequest(null, "", "", 0.0, null, null, null, null, null, null, "")
    }

    /**
     * A null or missing "nickname" yields the StringDecoder.decode result; type and
     * organizationGuid use the identical call.
     */
    val nickname: String
        get() = _nickname ?: StringDecoder.decode(-291738134, -123843265, 698402679, 1466949276, ByteArray(0), false)

    val type: String
        get() = _type ?: StringDecoder.decode(-291738134, -123843265, 698402679, 1466949276, ByteArray(0), false)

    /**
     * Inferred as Double; a missing "latest_balance" reads as 0.0, indistinguishable from a real
     * zero.
     */
    val latestBalance
        get() = _latestBalance ?: 0.0

    val organizationGuid: String
        get() = _organizationGuid ?: StringDecoder.decode(-291738134, -123843265, 698402679, 1466949276, ByteArray(0), false)
}
