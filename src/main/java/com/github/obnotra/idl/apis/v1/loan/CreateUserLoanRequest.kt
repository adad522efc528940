/*
 * Defines the Gson-mapped request body for creating a user loan, with each constructor field bound
 * to a snake_case JSON key. The nickname and organization GUID are kept in private nullable fields
 * and exposed through non-null getters, which fall back to the result of STLffc.method_name_4 when
 * the field is null. The companion object holds a placeholder instance.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

/**
 * The getters read the backing fields on every access and do not cache the fallback. The company
 * field is deprecated in favor of organization_guid.
 */
data class CreateUserLoanRequest(
    /**
     * 대출사
     *
     */
    @Deprecated("Deprecated: use 'organization_guid' instead. 대출사")
    @SerializedName("company")
    val company: LoanCompanySpec?,

    /**
     * 대출 별명
     *
     */
    @SerializedName("nickname")
    private val _nickname: String?,

    /**
     * 설명
     *
     */
    @SerializedName("description")
    val description: String?,

    /**
     * 대출 개시일
     *
     */
    @SerializedName("created_at")
    val createdAt: String?,

    /**
     * 대출 만기일
     *
     */
    @SerializedName("expired_at")
    val expiredAt: String?,

    /**
     * 최신 잔액
     *
     */
    @SerializedName("latest_balance")
    val latestBalance: Double?,

    /**
     * 대출 원금
     *
     */
    @SerializedName("principal")
    val principal: Double?,

    /**
     * 숨김
     *
     */
    @SerializedName("hidden")
    val hidden: Boolean?,

    /**
     * 기관 고유 ID
     *
     */
    @SerializedName("organization_guid")
    private val _organizationGuid: String?,
) {
    /**
     * 대출 별명
     */
    val nickname: String
        get() = _nickname
            ?: STLffc.method_name_4(-1265058423, -2021495316, -504588789, -183587881, ByteArray(0), false)

    /**
     * 기관 고유 ID
     */
    val organizationGuid: String
        get() = _organizationGuid
            ?: STLffc.method_name_4(-1265058423, -2021495316, -504588789, -183587881, ByteArray(0), false)

    companion object {
        // Both backing strings are "" rather than null, so this instance's getters return "" and
        // never reach the fallback call.
        val EMPTY_INSTANCE = CreateUserLoanRequest(
            company = null,
            _nickname = "",
            description = null,
            createdAt = null,
            expiredAt = null,
            latestBalance = null,
            principal = null,
            hidden = null,
            _organizationGuid = "",
        )
    }
}
